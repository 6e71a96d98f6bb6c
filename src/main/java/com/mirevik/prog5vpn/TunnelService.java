/*
 * Bundles ten collaborators, handed in together at construction, into one object whose public
 * final fields expose the controller, the stores, the two providers, the stats collector and the
 * preferences. It does no work of its own. Each field is set once in the constructor and cannot be
 * reassigned.
 */
package com.mirevik.prog5vpn;

public class TunnelService {
    public final VpnController vpnController;
    /**
     * settingsProvider and ipProvider share the LazyProvider type, so only the constructor's
     * argument order tells them apart; swapping them at a call site still compiles.
     */
    public final LazyProvider settingsProvider;
    public final ConnectionState connectionState;
    public final SettingsStore settingsStore;
    public final PackSessionStore packSessionStore;
    public final LogStore logStore;
    public final ProfileStore profileStore;
    public final LazyProvider ipProvider;
    public final StatsCollector statsCollector;
    public final Preferences preferences;

    public TunnelService(VpnController vpnController, LazyProvider settingsProvider,
            ConnectionState connectionState, SettingsStore settingsStore,
            PackSessionStore packSessionStore, LogStore logStore, ProfileStore profileStore,
            LazyProvider ipProvider, StatsCollector statsCollector, Preferences preferences) {
        this.vpnController = vpnController;
        this.settingsProvider = settingsProvider;
        this.connectionState = connectionState;
        this.settingsStore = settingsStore;
        this.packSessionStore = packSessionStore;
        this.logStore = logStore;
        this.profileStore = profileStore;
        this.ipProvider = ipProvider;
        this.statsCollector = statsCollector;
        this.preferences = preferences;
    }
}
