package com.mirevik.prog5vpn;

public final class ClearTask implements Callable {
	public final PackSessionStore manager;
	public final int index;

	public ClearTask(final PackSessionStore manager, int sessionId) {
		this.manager = manager;
		this.index = sessionId;
    }

    @Override
    public final Object call() {
		manager.deleteSession(index);
        return null;
    }
}
