package com.mirevik.prog5vpn;

/**
 * Pack session statuses: 4 completed, 5 failed, 6 canceled end a session.
 */
public final class PackStatus {
    public static boolean isTerminal(int status) {
        return status == 4 || status == 5 || status == 6;
    }

    /** The session has already ended, so an update to another status can't move it. */
    public static boolean isStaleUpdate(int current, int incoming) {
        return isTerminal(current) && incoming != current;
    }
}
