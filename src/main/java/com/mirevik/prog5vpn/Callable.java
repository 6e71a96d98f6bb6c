package com.mirevik.prog5vpn;

/**
 * A step the session store runs under its lock.
 */
public interface Callable {
    Object call();
}
