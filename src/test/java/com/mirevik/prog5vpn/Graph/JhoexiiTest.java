/*
 * Tests the jhoexii traffic view under Robolectric: its timer-driven sampling, the timer's end
 * when the screen closes, its scale maximum and its drawing. The sampling test fakes device totals
 * with ShadowTrafficStats and polls until the timer puts a new entry in place of an inserted
 * marker. The scale and drawing tests cancel the timer first, so only the test changes samples.
 * @After cancels the shared view's timer, so it does not keep running after the test.
 */
package com.mirevik.prog5vpn.Graph;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.TimerTask;

import com.mirevik.prog5vpn.R;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTrafficStats;

@RunWith(RobolectricTestRunner.class)
public class JhoexiiTest {
    private final jhoexii view = new jhoexii(Robolectric.buildActivity(Activity.class).setup().get(), null);

    @After
    public void stopTimer() {
        view.trafficTimer.cancel();
    }

    /**
     * Inserts at the given index; the other helpers read index 0 as the newest sample.
     */
    private void add(int index, long rx, long tx) {
        view.samples.add(index, view.new TrafficSample(rx, tx, null));
    }

    /**
     * Polls up to 100 times at 50 ms, about 5 s, until the newest rx is no longer the marker 9. If
     * the timer never ticks, 9 is returned and the assert fails.
     */
    private long newestRx() throws InterruptedException {
        for (int i = 0; i < 100 && view.samples.get(0).rxBytes == 9; i++)
            Thread.sleep(50);
        return view.samples.get(0).rxBytes;
    }

    @Test
    public void keepsNewestHundredClampedDeltas() throws Exception {
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(500);
        // Filling under the view's lock keeps a tick from landing halfway through; 100 markers
        // fill the window.
        synchronized (view) {
            for (int i = 0; i < 100; i++)
                add(0, 9, 9);
        }
        // The first tick reports 0 received, not the 1000 total. The size stays at 100, so the
        // oldest entry was dropped.
        assertEquals(0, newestRx());
        assertEquals(100, view.samples.size());
        // The marker and both new totals are set together under the lock, so the next tick sees rx
        // go from 1000 to 4000 and tx from 500 to 400.
        synchronized (view) {
            add(0, 9, 9);
            ShadowTrafficStats.setTotalRxBytes(4000);
            ShadowTrafficStats.setTotalTxBytes(400);
        }
        // rx gives 4000 − 1000 = 3000. tx fell by 100, and that negative delta is clamped to 0.
        assertEquals(3000, newestRx());
        assertEquals(0, view.samples.get(0).txBytes);
    }

    @Test
    public void timerEndsWhenScreenCloses() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        jhoexii shown = new jhoexii(screen.get(), null);
        screen.get().setContentView(shown);
        // Once the activity is destroyed the view's Timer must be cancelled, because
        // Timer.schedule throws IllegalStateException on a cancelled timer.
        screen.pause().stop().destroy();
        assertThrows(IllegalStateException.class, () -> shown.trafficTimer.schedule(new TimerTask() {
            public void run() {
            }
        }, 1000));
    }

    @Test
    public void scaleMaxRoundsUpToStep() {
        view.trafficTimer.cancel();
        // With no samples the maximum is 100000. A 200000 tx sample gives 200000, and a 3000000000
        // sample gives 10000000000.
        assertEquals(100000, view.getScaleMax());
        add(0, 150000, 200000);
        assertEquals(200000, view.getScaleMax());
        add(0, 0, 3000000000L);
        assertEquals(10000000000L, view.getScaleMax());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "xhdpi")
    public void drawsBarsAndGridInStateColours() {
        // The two inserted samples are the only data. The later insert is the newest and the
        // VPN-on one.
        view.trafficTimer.cancel();
        view.samples.add(0, view.new TrafficSample(100000, 100000, jhoexii.VpnState.VPN_OFF));
        view.samples.add(0, view.new TrafficSample(100000, 50000, jhoexii.VpnState.VPN_ON));
        view.layout(0, 0, 240, 90);
        Bitmap bitmap = Bitmap.createBitmap(240, 90, Bitmap.Config.ARGB_8888);
        view.onDraw(new Canvas(bitmap));
        Resources res = view.getResources();
        // Density 2. Newest pair at the right edge: rx full height, tx half height, 2px to its left.
        assertEquals(res.getColor(R.color.traffic_rx_on), bitmap.getPixel(238, 10));
        assertEquals(res.getColor(R.color.traffic_tx_on), bitmap.getPixel(236, 80));
        // A transparent pixel above the half-height tx bar confirms that the bar's top lies below
        // y 10.
        assertEquals(0, bitmap.getPixel(236, 10));
        // The older, VPN-off pair 3.6dp further left.
        assertEquals(res.getColor(R.color.traffic_rx_off), bitmap.getPixel(231, 80));
        assertEquals(res.getColor(R.color.traffic_tx_off), bitmap.getPixel(229, 80));
        // Grid lines every 20px from the bottom-right corner.
        assertEquals(res.getColor(R.color.traffic_grid), bitmap.getPixel(219, 80));
        assertEquals(res.getColor(R.color.traffic_grid), bitmap.getPixel(100, 69));
        // Up arrow (sent) at 40% of the width, down arrow (received) at 70%.
        assertEquals(res.getColor(R.color.traffic_tx_on), bitmap.getPixel(96, 32));
        assertEquals(res.getColor(R.color.traffic_rx_on), bitmap.getPixel(168, 18));
    }
}
