/*
 * Wires the app's object graph by hand: it builds each provider in dependency order and wraps most
 * in Providers.singleton, and getNavGraph reads the navigation object from the last one.
 */
package com.mirevik.prog5vpn;

public final class AppComponent {
    public final AppComponent self = this;
	public final Provider appModule;
	public final Provider deviceInfoProvider;
	public final Provider repositoryProvider;
	public final Provider storageProvider;
	public final Provider sessionProvider;
	public final Provider navigationProvider;

    /**
     * Fields are assigned top to bottom, so each provider must be built after those it takes;
     * using a field before its assignment would pass null.
     */
    public AppComponent(final AppHost appHost, final Config config) {
		appModule = new AppModule(appHost);
		deviceInfoProvider = Providers.singleton(new AppContextProvider(appModule));
		repositoryProvider = Providers.singleton(new Repository(appModule, deviceInfoProvider));
		storageProvider = Providers.singleton(new Storage(appModule));
		sessionProvider = Providers.singleton(new Session(repositoryProvider, storageProvider, appModule));
		navigationProvider =  Providers.singleton(new ValidatingProvider(sessionProvider));
    }



	public final NavGraph getNavGraph() {
		// The cast fails with ClassCastException if the navigation provider yields anything other
		// than a NavGraph.
		return (NavGraph) navigationProvider.get();
    }
}
