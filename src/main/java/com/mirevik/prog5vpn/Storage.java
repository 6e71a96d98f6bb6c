package com.mirevik.prog5vpn;

import android.content.Context;

/**
 * Builds the ProfileStore for the Context its provider gives.
 */
public final class Storage implements Provider {
    public final Provider contextProvider;

    public Storage(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new ProfileStore((Context) contextProvider.get());
    }
}
