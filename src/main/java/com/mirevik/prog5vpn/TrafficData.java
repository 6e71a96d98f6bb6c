package com.mirevik.prog5vpn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The traffic the graph shows: the last values read and fixed-length windows of them.
 */
public class TrafficData {
    private static final int POINTS = 60;

    public static long lastIn;
    public static long lastOut;
    public static boolean collecting;
    public static List<Long> inSeries = new ArrayList<>();
    public static List<Long> outSeries = new ArrayList<>();
    /** The series the chart plots: the incoming one. */
    public static List<Long> samples = inSeries;

    /** Fills both windows with zeros and starts collecting. */
    public static void reset() {
        inSeries.clear();
        outSeries.clear();
        inSeries.addAll(Collections.nCopies(POINTS, 0L));
        outSeries.addAll(Collections.nCopies(POINTS, 0L));
        collecting = true;
    }
}
