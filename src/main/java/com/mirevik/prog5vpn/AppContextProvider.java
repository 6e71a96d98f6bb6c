/*
 * Builds a new DeviceInfo from the application context on every get call.
 */
package com.mirevik.prog5vpn;

public final class AppContextProvider implements Provider {
	public final Provider appProvider;

	public AppContextProvider(final Provider appProvider) {
		this.appProvider = appProvider;
    }

    @Override
    public final Object get() {
		// The wrapped provider is cast to AppModule rather than called, so it must be one.
		return new DeviceInfo(((AppModule) appProvider).getContext());
    }
}
