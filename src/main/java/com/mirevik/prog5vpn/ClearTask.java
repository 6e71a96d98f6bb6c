/*
 * Wraps deletion of one session from a PackSessionStore as a Callable whose call deletes that id
 * and returns null.
 */
package com.mirevik.prog5vpn;

public final class ClearTask implements Callable {
	public final PackSessionStore store;
	public final int sessionId;

	public ClearTask(final PackSessionStore store, int sessionId) {
		this.store = store;
		this.sessionId = sessionId;
    }

    @Override
    public final Object call() {
		store.deleteSession(sessionId);
        return null;
    }
}
