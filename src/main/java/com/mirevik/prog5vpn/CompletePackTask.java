/*
 * A Callable that carries one pack's name, app version code and pack version, and on call passes
 * them to the store's completePack, returning its result.
 */
package com.mirevik.prog5vpn;

public final class CompletePackTask implements Callable {
    public final PackSessionStore store;
    public final String pack;
    public final int appVersionCode;
    public final long packVersion;

    public CompletePackTask(PackSessionStore store, String pack, int appVersionCode, long packVersion) {
        this.store = store;
        this.pack = pack;
        this.appVersionCode = appVersionCode;
        this.packVersion = packVersion;
    }

    @Override
    public Object call() {
        return store.completePack(pack, appVersionCode, packVersion);
    }
}
