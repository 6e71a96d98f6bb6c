/*
 * A Callable that asks the given PackSessionStore to mark one session canceled with the given
 * status and returns whatever markSessionCanceled returns.
 */
package com.mirevik.prog5vpn;

public final class CancelSessionTask implements Callable {
    public final PackSessionStore store;
    public final int sessionId;
    public final int status;

    public CancelSessionTask(PackSessionStore store, int sessionId, int status) {
        this.store = store;
        this.sessionId = sessionId;
        this.status = status;
    }

    @Override
    public Object call() {
        return store.markSessionCanceled(sessionId, status);
    }
}
