package com.mirevik.prog5vpn;

public final class Providers {
    /** A Provider that builds once and keeps what it built. */
    public static Provider singleton(Provider provider) {
        return lazy(provider);
    }

    public static LazyProvider lazy(Provider provider) {
        return new LazyProvider(provider);
    }
}
