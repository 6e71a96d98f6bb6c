package com.mirevik.prog5vpn;

import android.content.Context;

/**
 * Provides the application Context of the host it is given.
 */
public final class AppModule implements Provider, ContextHolder {
    public final AppHost appHost;

    public AppModule(AppHost appHost) {
        this.appHost = appHost;
    }

    @Override
    public Context getContext() {
        return appHost.getApplicationContext();
    }

    @Override
    public Object get() {
        return getContext();
    }
}
