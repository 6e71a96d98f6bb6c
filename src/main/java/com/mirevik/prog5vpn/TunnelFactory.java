package com.mirevik.prog5vpn;

public final class TunnelFactory implements Provider {
	public final Provider contextProvider;
	public final Provider settingsProvider;
	public final Provider handlerProvider;
	public final Provider userProvider;
	public final Provider serverProvider;
	public final Provider sessionProvider;
	public final Provider storageProvider;
	public final Provider ipProvider;
	public final Provider connectionProvider;
	public final Provider tunnelProvider;

    public TunnelFactory(final Provider contextProvider, final Provider settingsProvider,
						final Provider handlerProvider, final Provider userProvider,
						final Provider serverProvider, final Provider sessionProvider,
						final Provider storageProvider, final Provider ipProvider,
						final Provider connectionProvider, final Provider repositoryProvider) {
		this.contextProvider = contextProvider;
		this.settingsProvider = settingsProvider;
		this.handlerProvider = handlerProvider;
		this.userProvider = userProvider;
		this.serverProvider = serverProvider;
		this.sessionProvider = sessionProvider;
		this.storageProvider = storageProvider;
		this.ipProvider = ipProvider;
		this.connectionProvider = connectionProvider;
		this.tunnelProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new TunnelService(
			(VpnController) contextProvider.get(),
			Providers.lazy(settingsProvider),
			(ConnectionState) handlerProvider.get(),
			(SettingsStore) userProvider.get(),
			(PackSessionStore) serverProvider.get(),
			(LogStore) sessionProvider.get(),
			(ProfileStore) storageProvider.get(),
			Providers.lazy(ipProvider),
			(StatsCollector) connectionProvider.get(),
			(Preferences) tunnelProvider.get()
		);
    }
}
