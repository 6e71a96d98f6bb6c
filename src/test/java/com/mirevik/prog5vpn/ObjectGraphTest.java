package com.mirevik.prog5vpn;

import static org.junit.Assert.*;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ObjectGraphTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppModule module = new AppModule(() -> app);

    @Test
    public void appComponentBuildsNavGraphOnce() {
        AppComponent component = new AppComponent(() -> app, new Config());
        NavGraph graph = component.getNavGraph();
        assertSame(graph, component.getNavGraph());
        assertSame(app, graph.context);
        assertSame(app, graph.profileStore.context);
        assertSame(component.deviceInfoProvider.get(), graph.preferences.deviceInfo);
    }

    @Test
    public void validatingProviderRefusesNull() {
        assertThrows(NullPointerException.class, () -> new ValidatingProvider(() -> null).get());
    }

    @Test
    public void tunnelFactoryBuildsFromItsProviders() {
        int[] built = new int[2];
        PackSessionStore packs = new PackSessionStore(null, null, null, null);
        TunnelService service = (TunnelService) new TunnelFactory(new ContextServiceProvider(module,
                new ContextProvider(module)), () -> ++built[0], ConnectionState::new, SettingsStore::new,
                () -> packs, LogStore::new, new Storage(module), () -> ++built[1], StatsCollector::new,
                new Repository(module, new AppContextProvider(module))).get();
        assertSame(app, service.vpnController.context);
        assertSame(app, service.vpnController.config.context);
        assertSame(packs, service.packSessionStore);
        assertSame(app, service.profileStore.context);
        assertSame(app, service.preferences.deviceInfo.context);
        assertArrayEquals(new int[] {0, 0}, built);
        service.settingsProvider.get();
        assertEquals(1, service.settingsProvider.get());
        assertEquals(1, service.ipProvider.get());
        assertArrayEquals(new int[] {1, 1}, built);
    }
}
