/*
 * Builds a VpnController from a Context and a VpnConfig each time get is called.
 */
package com.mirevik.prog5vpn;

import android.content.Context;

public final class ContextServiceProvider implements Provider {
	public final Provider contextProvider;
	public final Provider configProvider;

	public ContextServiceProvider(final Provider contextProvider, final Provider configProvider) {
		this.contextProvider = contextProvider;
		this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
		// The context provider is itself cast to ContextHolder, while the config comes from
		// calling get, so the two providers are used in different ways.
		Context context = ((ContextHolder) contextProvider).getContext();
		return new VpnController(context, (VpnConfig) configProvider.get());
    }
}
