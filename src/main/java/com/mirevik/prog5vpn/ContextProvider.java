/*
 * Each get call builds a new VpnConfig from the delegate's context; if the delegate is not a
 * ContextHolder, the cast fails.
 */
package com.mirevik.prog5vpn;

import android.content.Context;

public final class ContextProvider implements Provider {

    public final Provider delegate;

    public ContextProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Context context = ((ContextHolder) this.delegate).getContext();

        return new VpnConfig(context);
    }
}
