/*
 * Ties a session id and app version code to the PackState it tracks; that PackState's status can
 * still change.
 */
package com.mirevik.prog5vpn;

public final class SessionState {
    public final int sessionId;
    public final int appVersionCode;
    public final PackState packState;

    public SessionState(int sessionId, int appVersionCode, PackState packState) {
        this.sessionId = sessionId;
        this.appVersionCode = appVersionCode;
        this.packState = packState;
    }
}
