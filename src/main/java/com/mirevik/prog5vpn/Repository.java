package com.mirevik.prog5vpn;

import android.content.Context;

/**
 * Builds the Preferences from the Context and the DeviceInfo its providers give.
 */
public final class Repository implements Provider {
    public final Provider contextProvider;
    public final Provider deviceInfoProvider;

    public Repository(Provider contextProvider, Provider deviceInfoProvider) {
        this.contextProvider = contextProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public Object get() {
        return new Preferences((Context) contextProvider.get(), (DeviceInfo) deviceInfoProvider.get());
    }
}
