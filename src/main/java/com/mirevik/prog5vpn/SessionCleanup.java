package com.mirevik.prog5vpn;

/**
 * Handed in by the session store's caller: frees what a pack held once its session ends.
 */
public interface SessionCleanup {
    void release(String pack);
}
