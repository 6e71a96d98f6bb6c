package com.mirevik.prog5vpn;

/**
 * Supplies an object on each get().
 */
public interface Provider {
    Object get();
}
