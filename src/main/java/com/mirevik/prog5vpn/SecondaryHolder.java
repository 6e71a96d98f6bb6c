/*
 * Holds one SecondaryState, created when the class loads, and returns that same instance on every
 * call.
 */
package com.mirevik.prog5vpn;

public final class SecondaryHolder {

    public static final SecondaryState instance = new SecondaryState();

    public static SecondaryState getInstance() {
        return instance;
    }
}
