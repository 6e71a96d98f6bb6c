/*
 * An unchecked exception that may carry a session id; the one-argument constructor sets it to 0.
 */
package com.mirevik.prog5vpn;

public class PackSessionException extends RuntimeException {
    public final int sessionId;

    public PackSessionException(String message) {
        this(message, 0);
    }

    public PackSessionException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
