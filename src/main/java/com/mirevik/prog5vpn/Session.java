/*
 * A Provider whose get builds a new NavGraph on every call, casting each provider's result to the
 * type NavGraph takes.
 */
package com.mirevik.prog5vpn;

import android.content.Context;

/**
 * Builds the NavGraph from the Preferences, the ProfileStore and the Context its providers give.
 */
public final class Session implements Provider {
    public final Provider repositoryProvider;
    public final Provider storageProvider;
    public final Provider contextProvider;

    public Session(Provider repositoryProvider, Provider storageProvider, Provider contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // A provider that returns the wrong type fails here with ClassCastException; wrapping this
        // in Providers.singleton would keep the first NavGraph.
        return new NavGraph((Preferences) repositoryProvider.get(), (ProfileStore) storageProvider.get(),
                (Context) contextProvider.get());
    }
}
