package com.mirevik.prog5vpn.Graph;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrafficStats;

@RunWith(RobolectricTestRunner.class)
public class JhoexiiTest {
    private final jhoexii view = new jhoexii(Robolectric.buildActivity(Activity.class).setup().get(), null);

    @After
    public void stopTimer() {
        view.trafficTimer.cancel();
    }

    private void add(int index, long rx, long tx) {
        view.samples.add(index, view.new TrafficSample(rx, tx, null));
    }

    private long newestRx() throws InterruptedException {
        for (int i = 0; i < 100 && view.samples.get(0).rxBytes == 9; i++)
            Thread.sleep(50);
        return view.samples.get(0).rxBytes;
    }

    @Test
    public void keepsNewestHundredClampedDeltas() throws Exception {
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(500);
        synchronized (view) {
            for (int i = 0; i < 100; i++)
                add(0, 9, 9);
        }
        assertEquals(0, newestRx());
        assertEquals(100, view.samples.size());
        synchronized (view) {
            add(0, 9, 9);
            ShadowTrafficStats.setTotalRxBytes(4000);
            ShadowTrafficStats.setTotalTxBytes(400);
        }
        assertEquals(3000, newestRx());
        assertEquals(0, view.samples.get(0).txBytes);
    }

    @Test
    public void scaleMaxRoundsUpToStep() {
        view.trafficTimer.cancel();
        assertEquals(100000, view.getScaleMax());
        add(0, 150000, 200000);
        assertEquals(200000, view.getScaleMax());
        add(0, 0, 600000000);
        assertEquals(1000000000, view.getScaleMax());
    }

    @Test
    public void drawsBarPairsFromRightEdge() {
        view.trafficTimer.cancel();
        add(0, 0, 0);
        add(0, 50000, 100000);
        view.layout(0, 0, 200, 100);
        List<RectF> bars = new ArrayList<>();
        view.onDraw(new Canvas() {
            @Override
            public void drawRect(RectF rect, Paint paint) {
                bars.add(new RectF(rect));
            }
        });
        float density = view.getResources().getDisplayMetrics().density;
        assertEquals(4, bars.size());
        assertEquals(new RectF(200 - density, 50, 200, 100), bars.get(0));
        assertEquals(200 - 3.6f * density, bars.get(2).right, 1e-3f);
    }
}
