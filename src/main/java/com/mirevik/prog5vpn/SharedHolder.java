/*
 * Holds one SharedState, created when the class loads, and returns that same instance on every
 * call.
 */
package com.mirevik.prog5vpn;

public final class SharedHolder {

    public static final SharedState instance = new SharedState();

    public static SharedState getInstance() {
        return instance;
    }
}
