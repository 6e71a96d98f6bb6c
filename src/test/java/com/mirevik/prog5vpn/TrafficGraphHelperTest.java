/*
 * Covers three paths from traffic numbers to the chart. formatTraffic turns byte counts into text,
 * refreshChart fills a LineChart from the shared TrafficData samples, and the main screen's chart
 * follows the system traffic counters. All three share the static TrafficData and the
 * TrafficGraphHelper singleton, so each test sets that state itself.
 */
package com.mirevik.prog5vpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.res.Resources;

import com.github.mikephil.charting.charts.LineChart;
import com.mirevik.prog5vpn.Graph.jhoexii;
import com.mirevik.prog5vpn.activities.OpenVPNClient;
import com.mirevik.prog5vpn.service.InjectorService;
import com.mirevik.prog5vpn.service.OpenVPNService;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTrafficStats;

@RunWith(RobolectricTestRunner.class)
public class TrafficGraphHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources r = app.getResources();

    @Test
    public void formatTrafficPicksUnitAndBase() {
        // Rates are shown in bits with base 1000 (1500 B/s × 8 = 12000 bit/s, so 12.0 kbit/s),
        // while sizes use bytes with base 1024 (1536 / 1024 = 1.5 kB; 250000000 × 8 / 10^9 = 2.0
        // Gbit/s).
        assertEquals("12.0 kbit/s", TrafficGraphHelper.formatTraffic(1500, true, r));
        assertEquals("1.5 kB", TrafficGraphHelper.formatTraffic(1536, false, r));
        assertEquals("2.0 Gbit/s", TrafficGraphHelper.formatTraffic(250000000L, true, r));
        assertEquals("3.0 MB", TrafficGraphHelper.formatTraffic(3L << 20, false, r));
        assertEquals("5.0 GB", TrafficGraphHelper.formatTraffic(5L << 30, false, r));
    }

    @Test
    public void refreshChartStylesAndNeedsThreePoints() {
        LineChart chart = new LineChart(app);
        // getInstance returns a shared helper whose setters return it, so the chart bound here
        // stays bound for later users in the same process.
        TrafficGraphHelper helper = TrafficGraphHelper.getInstance().setContext(app).setChart(chart);
        // After reset there are enough samples for refreshChart to plot, as the non-null data
        // below shows.
        TrafficData.reset();
        helper.refreshChart();
        assertNotNull(chart.getData());
        assertTrue(chart.getAxisRight().isOutsideVisible());
        // The X axis labels its values as rates, so 1500 formats like formatTraffic(1500, true)
        // does.
        assertEquals("12.0 kbit/s", chart.getXAxis().valueFormatter.getFormattedValue(1500f));

        // Cutting the samples down to two makes refreshChart clear the chart: it needs at least
        // three points to plot.
        TrafficData.samples.subList(2, TrafficData.samples.size()).clear();
        helper.refreshChart();
        assertNull(chart.getData());
    }

    @Test
    public void mainScreenChartFollowsCounters() throws Exception {
        // Binding to either service then fails at once, so the screen starts without reaching
        // them.
        for (Class<?> service : new Class<?>[] {OpenVPNService.class, InjectorService.class})
            shadowOf(app).declareComponentUnbindable(new ComponentName(app, service));
        // The baseline of 10000 received bytes is read before the screen opens, so the later rise
        // alone, 4096 bytes, shows up as one sample.
        ShadowTrafficStats.setTotalRxBytes(10000);
        TrafficStats.readStats();
        OpenVPNClient screen = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        ((jhoexii) screen.findViewById(R.id.traffic_view)).trafficTimer.cancel();
        LineChart chart = screen.findViewById(R.id.chart);
        // 4096 bytes is 4 KiB, the value plotsFourKiB looks for.
        ShadowTrafficStats.setTotalRxBytes(10000 + 4096);
        // This tries up to 50 times. Each try sleeps 100 ms so background sampling can run, then
        // advances the main looper by 2 s so posted chart updates and due timers run.
        for (int i = 0; i < 50 && !plotsFourKiB(chart); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        }
        // Stops the graph thread the screen started, before the assert, so a failed assert still
        // leaves no thread running into other tests.
        new TrafficGraphTest().stopGraph();
        assertTrue(plotsFourKiB(chart));
    }

    /**
     * True once the first data set has a point of exactly 4, which is 4096 bytes in KiB.
     */
    private static boolean plotsFourKiB(LineChart chart) {
        LineGraphData data = chart.getData();
        return data != null && ((LineGraphSeries) data.getDataSetByIndex(0)).entries.stream()
                .anyMatch(entry -> entry.y == 4f);
    }
}
