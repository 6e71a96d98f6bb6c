package com.mirevik.prog5vpn;

import static org.junit.Assert.*;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void hashMixerValues() {
        assertEquals(0x0201_0400_2021L, HashMixer.mixLong(1));
        assertEquals(HashMixer.mixLong(1), HashMixer.mixLong(1 | 5L << 32));
        assertEquals(0x5004_8000_8420L, HashMixer.mixLong(0x24_0004));
        assertEquals(512, HashMixer.rotateLeft((short) 1, 9));
        assertEquals(0x01FF, HashMixer.rotateLeft((short) 0x8000, 9));
        assertEquals(0x171C67A5L, HashMixer.finalizeHash(1));
        assertEquals(0x8783B110L, HashMixer.finalizeHash(-1));
    }

    @Test
    public void checksFail() {
        assertThrows(NullPointerException.class, () -> Checks.requireNonNull(null));
        assertEquals("42", assertThrows(NullPointerException.class, () -> Checks.requireNonNull(null, 42)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> Checks.checkNonNegative(-1));
        assertEquals("bad", assertThrows(IllegalArgumentException.class, () -> Checks.checkArgument(false, "bad")).getMessage());
    }

    @Test
    public void addSuppressedReachesOuter() {
        Exception outer = new Exception();
        Exception inner = new Exception();
        ThrowableUtil.addSuppressed(outer, inner);
        assertArrayEquals(new Throwable[] {inner}, outer.getSuppressed());
    }

    @Test
    public void consumeCutoutDropsTheCutout() {
        WindowInsets insets = new WindowInsets.Builder()
                .setDisplayCutout(new DisplayCutout(Insets.of(0, 30, 0, 0), null, null, null, null)).build();
        assertNotNull(insets.getDisplayCutout());
        assertNull(InsetsHelper.consumeCutout(insets).getDisplayCutout());
    }

    @Test
    public void exceptionRules() {
        ApiException api = new ApiErrorException(3, "connect", 403, 9L, "denied", "token", 1L);
        assertEquals(3, api.apiVersion);
        Throwable cause = new Throwable();
        VpnException byCause = new VpnException(cause);
        assertSame(cause, byCause.getCause());
        assertNull(byCause.errorInfo);
        assertNull(new VpnException(new ErrorInfo()).getCause());
    }
}
