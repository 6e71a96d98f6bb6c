/*
 * Provider that builds a new TunnelService on every get call from ten injected providers. Eight
 * are resolved at once with get and cast to the type the constructor takes. The settings and ip
 * providers are passed wrapped by Providers.lazy instead of being resolved here. A provider that
 * yields a value of the wrong type causes a ClassCastException when get runs, not when the factory
 * is built.
 */
package com.mirevik.prog5vpn;

public final class TunnelFactory implements Provider {
	public final Provider vpnControllerProvider;
	public final Provider settingsProvider;
	public final Provider connectionStateProvider;
	public final Provider settingsStoreProvider;
	public final Provider packSessionStoreProvider;
	public final Provider logStoreProvider;
	public final Provider profileStoreProvider;
	public final Provider ipProvider;
	public final Provider statsCollectorProvider;
	public final Provider preferencesProvider;

    public TunnelFactory(final Provider vpnControllerProvider, final Provider settingsProvider,
						final Provider connectionStateProvider, final Provider settingsStoreProvider,
						final Provider packSessionStoreProvider, final Provider logStoreProvider,
						final Provider profileStoreProvider, final Provider ipProvider,
						final Provider statsCollectorProvider, final Provider preferencesProvider) {
		this.vpnControllerProvider = vpnControllerProvider;
		this.settingsProvider = settingsProvider;
		this.connectionStateProvider = connectionStateProvider;
		this.settingsStoreProvider = settingsStoreProvider;
		this.packSessionStoreProvider = packSessionStoreProvider;
		this.logStoreProvider = logStoreProvider;
		this.profileStoreProvider = profileStoreProvider;
		this.ipProvider = ipProvider;
		this.statsCollectorProvider = statsCollectorProvider;
		this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // The arguments must stay in the order the TunnelService constructor declares them, since
        // several share the Provider type.
        return new TunnelService(
			(VpnController) vpnControllerProvider.get(),
			Providers.lazy(settingsProvider),
			(ConnectionState) connectionStateProvider.get(),
			(SettingsStore) settingsStoreProvider.get(),
			(PackSessionStore) packSessionStoreProvider.get(),
			(LogStore) logStoreProvider.get(),
			(ProfileStore) profileStoreProvider.get(),
			Providers.lazy(ipProvider),
			(StatsCollector) statsCollectorProvider.get(),
			(Preferences) preferencesProvider.get()
		);
    }
}
