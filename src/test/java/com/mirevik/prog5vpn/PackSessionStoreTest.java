package com.mirevik.prog5vpn;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackSessionStoreTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    final List<String> calls = new ArrayList<>();
    PackSessionStore store;
    File pack;
    File work;

    @Before
    public void setUp() {
        PackServiceClient client = new PackServiceClient() {
            public void notifyPackCompleted(int id, String name) { calls.add("completed " + id + " " + name); }
            public void notifySessionFailed(int id) { calls.add("failed " + id); }
            public void removePacks(List packs) { calls.add("removed " + packs); }
        };
        store = new PackSessionStore(new PackStorage(tmp.getRoot()), Providers.lazy(() -> client),
                p -> calls.add("release " + p + " " + store.lock.isHeldByCurrentThread()), null);
        pack = new File(tmp.getRoot(), "p/7/3");
        work = new File(pack, "_tmp");
        work.mkdirs();
    }

    static Bundle update(int id, int status, Intent... chunks) {
        Bundle b = new Bundle();
        b.putInt("session_id", id);
        b.putInt("app_version_code", 7);
        b.putStringArrayList("pack_names", new ArrayList<>(List.of("p")));
        b.putLong(BundleKeys.forPack("pack_version", "p"), 3);
        b.putInt(BundleKeys.forPack("status", "p"), status);
        b.putStringArrayList(BundleKeys.forPack("slice_ids", "p"), new ArrayList<>(List.of("s")));
        b.putParcelableArrayList(BundleKeys.forSlice("chunk_intents", "p", "s"), new ArrayList<>(Arrays.asList(chunks)));
        return b;
    }

    @Test
    public void sessionRecordedProgressedEndedThenStale() {
        assertTrue(store.updateSessionState(update(1, 2, null, null)));
        store.updateSessionState(update(1, 2, null, new Intent().setData(Uri.parse("file:///c"))));
        List<ChunkState> chunks = ((SliceState) store.getSession(1).packState.slices.get(0)).chunks;
        assertTrue(!chunks.get(0).available && chunks.get(1).available);
        assertTrue(store.shouldSkipUpdate(update(1, 3)));
        store.updateSessionState(update(1, 4));
        assertTrue(pack.exists() && !work.exists());
        store.updateSessionState(update(1, 2));
        assertEquals(List.of("release p true", "completed 1 p"), calls);
        assertFalse(store.shouldSkipUpdate(update(1, 2)));
    }

    @Test
    public void staleUpdatesResendFailedAndCanceled() {
        store.updateSessionState(update(1, 2));
        store.postSessionStatus(1, 0);
        store.updateSessionState(update(1, 3));
        store.updateSessionState(update(2, 6));
        store.updateSessionState(update(2, 2));
        assertEquals(List.of("failed 1", "removed [p]"), calls);
        assertFalse(store.shouldSkipUpdate(update(2, 2)));
    }

    @Test
    public void deleteSessionRefusesRunningAndDropsFailedPackVersion() {
        store.updateSessionState(update(1, 2));
        assertThrows(PackSessionException.class, () -> store.removeSession(1));
        assertTrue(work.exists());
        store.postSessionStatus(1, 0);
        store.removeSession(1);
        assertFalse(pack.exists());
    }

    @Test
    public void completePackEndsLatestSessionOnce() {
        store.updateSessionState(update(2, 2));
        store.updateSessionState(update(1, 2));
        assertEquals(store.getSession(2), store.getLatestSessionsByPack(List.of("p")).get("p"));
        store.queuePack("p", 7, 3);
        assertEquals(4, store.getSession(2).packState.status);
        assertEquals(2, store.getSession(1).packState.status);
        assertFalse(work.exists());
        assertThrows(PackSessionException.class, () -> store.queuePack("p", 7, 3));
        assertThrows(PackSessionException.class, () -> store.queuePack("q", 7, 3));
    }

    @Test
    public void unknownSessionAndBundleWithoutPack() {
        assertThrows(PackSessionException.class, () -> store.postSessionStatus(9, 0));
        Bundle noPack = update(1, 2);
        noPack.remove("pack_names");
        assertThrows(PackSessionException.class, () -> store.updateSessionState(noPack));
        assertFalse(store.updateSessionState(update(0, 2)));
        assertTrue(store.shouldSkipUpdate(update(9, 2)));
        assertFalse(store.lock.isLocked());
    }
}
