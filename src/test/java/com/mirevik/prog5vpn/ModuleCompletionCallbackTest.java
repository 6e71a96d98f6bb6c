package com.mirevik.prog5vpn;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.google.android.play.core.splitinstall.SplitInstallService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ModuleCompletionCallbackTest {
    private final SplitInstallService host = new SplitInstallService();
    private final ModuleRegistry registry = new ModuleRegistry(host);

    private ModuleCompletionCallback fail(int call) {
        ModuleCompletionCallback callback = (ModuleCompletionCallback) host.calls.get(call)[2];
        Bundle data = new Bundle();
        data.putInt("error_code", -6);
        callback.onError(data);
        return callback;
    }

    @Test
    public void errorRetriesWithOneRetryFewer() {
        ModuleRegistry.notifyModuleCompleted(registry, 7, "vpn", 1);
        ModuleRequest first = fail(0).request;
        assertFalse(ModuleRegistry.getCallbackTracker(registry).contains(first));
        assertArrayEquals(new Object[] {7, "vpn"}, java.util.Arrays.copyOf(host.calls.get(1), 2));
        ModuleCompletionCallback retry = (ModuleCompletionCallback) host.calls.get(1)[2];
        assertEquals(0, retry.retriesLeft);
        assertEquals("onError(-6), retrying notifyModuleCompleted...",
                ShadowLog.getLogsForTag("SplitInstallService").get(0).msg);
    }

    @Test
    public void noRetryWhenNoneLeft() {
        ModuleRegistry.notifyModuleCompleted(registry, 7, "vpn", 0);
        fail(0);
        assertEquals(1, host.calls.size());
        assertTrue(ModuleRegistry.getCallbackTracker(registry).isEmpty());
    }
}
