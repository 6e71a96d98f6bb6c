/*
 * Tests TrafficGraph's polling thread and addDataPoint against the static series in TrafficData,
 * which both write. stopGraph runs before and after each test so that no graph thread from one
 * test keeps sliding points into the next.
 */
package com.mirevik.prog5vpn;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrafficStats;

@RunWith(RobolectricTestRunner.class)
public class TrafficGraphTest {
    @Before
    @After
    public void stopGraph() throws InterruptedException {
        // This is null when no graph thread has been started in this process.
        Thread thread = TrafficGraph.getGraphThread();
        if (thread != null) {
            // The thread runs under the name "showDataGraph", and renaming it is the stop signal
            // relied on here; join then waits up to 3 s for it to end.
            thread.setName("stopped");
            thread.join(3000);
        }
    }

    @Test
    public void graphThreadSlidesPolledTrafficIntoSeries() throws Exception {
        // The baselines are 1000 sent and 5000 received; after the counters move to 1200 and 8000,
        // the thread should slide in 200 out and 3000 in at the same index.
        ShadowTrafficStats.setTotalTxBytes(1000);
        ShadowTrafficStats.setTotalRxBytes(5000);
        TrafficStats.readStats();
        // collecting is off, yet the seeded 7 must still be slid out by the graph thread, as the
        // last assert checks.
        TrafficData.collecting = false;
        TrafficData.inSeries.add(7L);
        new TrafficGraph().startGraph(null);
        assertEquals("showDataGraph", TrafficGraph.getGraphThread().getName());
        ShadowTrafficStats.setTotalTxBytes(1200);
        ShadowTrafficStats.setTotalRxBytes(8000);
        // This waits at most 100 × 50 ms = 5 s for the 3000-byte point to appear.
        for (int i = 0; i < 100 && !TrafficData.inSeries.contains(3000L); i++)
            Thread.sleep(50);
        stopGraph();
        int at = TrafficData.inSeries.indexOf(3000L);
        // A positive index means at least one point came before the new sample, so it was appended
        // behind older values.
        assertTrue(at > 0);
        assertEquals(at, TrafficData.outSeries.indexOf(200L));
        assertFalse(TrafficData.inSeries.contains(7L));
    }

    @Test
    public void addDataPointSlidesOnlyWhileCollecting() {
        TrafficData.reset();
        TrafficData.collecting = false;
        // With collecting off, addDataPoint still records the last in and out values but leaves
        // the series unchanged.
        TrafficGraph.addDataPoint(8L, 9L);
        assertEquals(8L, TrafficData.lastIn);
        assertEquals(9L, TrafficData.lastOut);
        assertFalse(TrafficData.inSeries.contains(8L));
    }
}
