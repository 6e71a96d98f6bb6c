package com.mirevik.prog5vpn;

import java.util.List;

/**
 * Handed in by the session store's caller: tells the pack service how a session ended.
 */
public interface PackServiceClient {
    void notifyPackCompleted(int sessionId, String packName);

    void notifySessionFailed(int sessionId);

    void removePacks(List packs);
}
