package com.mirevik.prog5vpn;

import java.util.Arrays;
import java.util.List;

/**
 * The device's traffic since the last reading, from the android.net.TrafficStats totals.
 */
public class TrafficStats {
    // -1 means no reading yet: the first call then gives 0 rather than the whole total.
    private static long lastTx = -1;
    private static long lastRx = -1;

    /** Bytes sent (index 0) and received (index 1) since the last call. */
    public static synchronized List<Long> readStats() {
        long tx = android.net.TrafficStats.getTotalTxBytes();
        long rx = android.net.TrafficStats.getTotalRxBytes();
        if (lastTx < 0)
            lastTx = tx;
        if (lastRx < 0)
            lastRx = rx;

        List<Long> stats = Arrays.asList(tx - lastTx, rx - lastRx);
        lastTx = tx;
        lastRx = rx;
        return stats;
    }
}
