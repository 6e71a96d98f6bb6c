/*
 * Tracks pack download sessions by session id, using status Bundles. updateSessionState creates a
 * session the first time an id is seen and later updates its status or chunk availability.
 * completePack, markSessionCanceled and deleteSession change state and clear stored data through
 * PackStorage. updateSessionState, shouldSkipUpdate and getLatestSessionsByPack run under
 * runLocked, which holds a single reentrant lock, so a locked task can call another locked method.
 */
package com.mirevik.prog5vpn;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class PackSessionStore {

    public static final TaggedLogger LOGGER = new TaggedLogger("ExtractorSessionStoreView");

    public final PackStorage storage;
    public final LazyProvider listenerProvider;
    public final SessionCleanup cleanup;
    public final LazyProvider callbackProvider;
    /**
     * Sessions by Integer session id; updateSessionState adds entries for ids it has not seen
     * before.
     */
    public final Map sessions;
    /**
     * Must be reentrant, because updateSessionState calls removeSession, and through it runLocked,
     * while it already holds the lock.
     */
    public final ReentrantLock lock;

    public PackSessionStore(PackStorage storage, LazyProvider listenerProvider, SessionCleanup cleanup, LazyProvider callbackProvider) {
        this.storage = storage;
        this.listenerProvider = listenerProvider;
        this.cleanup = cleanup;
        this.callbackProvider = callbackProvider;
        this.sessions = new HashMap();
        this.lock = new ReentrantLock();
    }

    /**
     * Turns null into an immutable empty list so that callers can iterate without checking for
     * null.
     */
    public static List emptyIfNull(List list) {
        return list == null ? Collections.emptyList() : list;
    }

    /**
     * Uses the first name in pack_names as the session's pack; a missing or empty list throws
     * PackSessionException.
     */
    public static String getPackName(Bundle bundle) {
        List packNames = bundle.getStringArrayList("pack_names");

        if(packNames == null || packNames.isEmpty()) {
            throw new PackSessionException("Session without pack received.");
        } else {
            return (String)packNames.get(0);
        }
    }

    public final void queuePack(final String pack, final int sessionId, final long version) {
        runLocked(new CompletePackTask(this, pack, sessionId, version));
    }

    public final Object completePack(String packName, final int appVersionCode, final long packVersion) {
        // Picks the session with the highest id for this pack, and rejects a missing session or
        // one already in a terminal status before any stored data is cleared.
        Map packStateMap = this.getLatestSessionsByPack(Arrays.asList(packName));
        SessionState session = (SessionState)packStateMap.get(packName);
        if(session == null || PackStatus.isTerminal(session.packState.status)) {
            throw new PackSessionException(String.format("Could not find pack %s while trying to complete it", packName));
        }

        this.storage.clearSessionData(packName, appVersionCode, packVersion);
        // updateSessionState later treats status 4 as completed when it replays a stale update.
        session.packState.status = 4;
        return null;
    }

    public final Object markSessionCanceled(int sessionId, int status) {
        SessionState sessionState = this.getSession(sessionId);
        sessionState.packState.status = 5;
        return null;
    }

    public final Map getSessions() {
        // Returns the map itself, not a copy, so callers reading it should hold lock() as the
        // locked methods do.
        return this.sessions;
    }

    public final Object deleteSession(int sessionId) {
        SessionState sessionState = this.getSession(sessionId);
        PackState packState = sessionState.packState;
        // Only a session in a terminal status can be deleted; otherwise the exception carries the
        // session id.
        if(!PackStatus.isTerminal(packState.status)) {
            throw new PackSessionException(String.format("Could not safely delete session %d because it is not in a terminal state.", sessionId), sessionId);
        } else {
            this.storage.clearSessionData(packState.packName, sessionState.appVersionCode, packState.packVersion);
            // Statuses 5 and 6 also remove the stored pack version, while other terminal statuses
            // keep it after their session data is cleared.
            if(packState.status == 5 || packState.status == 6) {
                this.storage.deletePackVersion(packState.packName, sessionState.appVersionCode, packState.packVersion);
            }

            return null;
        }
    }

    public final void lock() {
        this.lock.lock();
    }

    public final void unlock() {
        this.lock.unlock();
    }

    public final void postSessionStatus(int sessionId, final int sessionDeliveryStatus) {
        runLocked(new CancelSessionTask(this, sessionId, 5));
    }

    public final void removeSession( final int sessionId) {
        // Runs under the lock, and is also called by updateSessionState while that lock is held,
        // which the reentrant lock allows.
        runLocked( new ClearTask(this, sessionId));
    }

    public final boolean updateSessionState( final Bundle bundle) {
        return (Boolean) this.runLocked(() -> {
            int sessionId = bundle.getInt("session_id");
            // Session id 0, which getInt also returns when the key is absent, gives false and
            // stores nothing.
            if(sessionId == 0) {
                return Boolean.FALSE;
            }
            Integer key = sessionId;
            if(sessions.containsKey(key)) {
                SessionState session = getSession(sessionId);
                int newStatus = bundle.getInt(BundleKeys.forPack("status", session.packState.packName));
                PackState packInfo = session.packState;
                int currentStatus = packInfo.status;
                // A stale update leaves the stored state unchanged and tells the listener again
                // about the stored outcome: status 4 reports the pack completed, 5 reports the
                // session failed, and 6 removes the pack.
                if(PackStatus.isStaleUpdate(currentStatus, newStatus)) {
                    LOGGER.info("Found stale update for session %s with status %d.", key, currentStatus);
                    PackState latest = session.packState;
                    String packName = latest.packName;
                    int status = latest.status;
                    if(status == 4) {
                        ((PackServiceClient)listenerProvider.get()).notifyPackCompleted(sessionId, packName);
                    } else if(status == 5) {
                        ((PackServiceClient)listenerProvider.get()).notifySessionFailed(sessionId);
                    } else if(status == 6) {
                        ((PackServiceClient)listenerProvider.get()).removePacks(Arrays.asList(new String[]{packName}));
                    }
                } else {
                    packInfo.status = newStatus;
                    // A terminal status ends tracking: the session is removed and cleanup is
                    // released for its pack.
                    if(PackStatus.isTerminal(newStatus)) {
                        removeSession(sessionId);
                        cleanup.release(session.packState.packName);
                    } else {
                        // Mark every chunk whose intent carries data as available.
                        for(SliceState slice : (List<SliceState>)packInfo.slices) {
                            // Chunk intents match the slice's chunks by index, so intent i updates
                            // chunk i, and this path only ever sets availability, never clears it.
                            List chunkIntents = bundle.getParcelableArrayList(BundleKeys.forSlice("chunk_intents", session.packState.packName, slice.sliceId));
                            if(chunkIntents != null) {
                                for(int i = 0; i < chunkIntents.size(); ++i) {
                                    if(chunkIntents.get(i) != null && ((Intent)chunkIntents.get(i)).getData() != null) {
                                        ((ChunkState)slice.chunks.get(i)).available = true;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // For an id not seen before, a full session is built from the Bundle, and
                // getPackName throws if the Bundle names no pack.
                String packName = getPackName(bundle);
                long packVersion = bundle.getLong(BundleKeys.forPack("pack_version", packName));
                String versionTag = bundle.getString(BundleKeys.forPack("pack_version_tag", packName), "");
                int status = bundle.getInt(BundleKeys.forPack("status", packName));
                long totalBytes = bundle.getLong(BundleKeys.forPack("total_bytes_to_download", packName));
                ArrayList<String> sliceIds = bundle.getStringArrayList(BundleKeys.forPack("slice_ids", packName));
                List slices = new ArrayList();

                // Missing slice ids or chunk intent lists become empty lists, so a pack may have
                // no slices and a slice may have no chunks.
                for(String sliceId : (List<String>)emptyIfNull(sliceIds)) {
                    ArrayList chunkIntents = bundle.getParcelableArrayList(BundleKeys.forSlice("chunk_intents", packName, sliceId));
                    List chunks = new ArrayList();

                    for(Intent intent : (List<Intent>)emptyIfNull(chunkIntents)) {
                        // A null intent gives a chunk built with false; any other intent gives one
                        // built with true.
                        chunks.add(new ChunkState(intent != null));
                    }

                    String sha256Hash = bundle.getString(BundleKeys.forSlice("uncompressed_hash_sha256", packName, sliceId));
                    long uncompressedSize = bundle.getLong(BundleKeys.forSlice("uncompressed_size", packName, sliceId));
                    int patchFormat = bundle.getInt(BundleKeys.forSlice("patch_format", packName, sliceId), 0);
                    SliceState slice;
                    // A nonzero patch format makes a slice whose compression format is 0;
                    // otherwise the compression format is read, with 0 as the default.
                    if(patchFormat != 0) {
                        slice = new SliceState(sliceId, sha256Hash, uncompressedSize, chunks, 0, patchFormat);
                    } else {
                        int compressionFormat = bundle.getInt(BundleKeys.forSlice("compression_format", packName, sliceId), 0);
                        slice = new SliceState(sliceId, sha256Hash, uncompressedSize, chunks, compressionFormat, 0);
                    }

                    slices.add(slice);
                }

                PackState packState = new PackState(packName, packVersion, status, totalBytes, slices, versionTag);
                SessionState session = new SessionState(sessionId, bundle.getInt("app_version_code"), packState);
                sessions.put(sessionId, session);
            }

            return Boolean.TRUE;
        });
    }

    public final boolean shouldSkipUpdate(Bundle bundle) {
        // Returns true for id 0 or an unknown session and false when the stored status is 6.
        // Otherwise it returns true only when the new status is not stale compared with the stored
        // one.
        return (Boolean) this.runLocked(() -> {
            int sessionId = bundle.getInt("session_id");
            if(sessionId == 0) {
                return Boolean.TRUE;
            }
            Integer key = sessionId;
            if(!sessions.containsKey(key)) {
                return Boolean.TRUE;
            }
            SessionState sessionInfo = (SessionState)sessions.get(key);
            if(sessionInfo.packState.status == 6) {
                return Boolean.FALSE;
            }
            // Here the pack name is read from the Bundle, so a Bundle without pack_names throws.
            int newStatus = bundle.getInt(BundleKeys.forPack("status", getPackName(bundle)));
            return !PackStatus.isStaleUpdate(sessionInfo.packState.status, newStatus);
        });
    }

    public final SessionState getSession(final int sessionId) {
        // An unknown id throws PackSessionException with that id rather than returning null.
        SessionState session = (SessionState)this.sessions.get(sessionId);
        if(session == null) {
            throw new PackSessionException(String.format("Could not find session %d while trying to get it", sessionId), sessionId);
        } else {
            return session;
        }
    }

    public final Object runLocked(final Callable action) {
        Object result;
        try {
            // Unlocking in finally releases the lock even when the action throws.
            this.lock.lock();
            result = action.call();
        } finally {
            this.lock.unlock();
        }

        return result;
    }

    public final Map getLatestSessionsByPack( final List packNames) {
        // For each requested pack name, keeps the session with the highest id; packs with no
        // session are absent from the map.
        return (Map)this.runLocked( new Callable() {
            public Map call() {
                HashMap latestSessions = new HashMap();
                Iterator iterator = sessions.values().iterator();

                while(true) {
                    while(true) {
                        SessionState session;
                        String packName;
                        do {
                            if(!iterator.hasNext()) {
                                return latestSessions;
                            }

                            session = (SessionState)iterator.next();
                            packName = session.packState.packName;
                        } while(!packNames.contains(packName));

                        SessionState entry = (SessionState)latestSessions.get(packName);
                        // -1 stands for no entry yet, so the first matching session always wins.
                        // With sessions 3 and 7 for one pack, 3 is stored and then replaced by 7.
                        int entryId = entry == null ? -1 : entry.sessionId;
                        if(entryId < session.sessionId) {
                            latestSessions.put(packName, session);
                        }
                    }
                }
            }
        });
    }
}
