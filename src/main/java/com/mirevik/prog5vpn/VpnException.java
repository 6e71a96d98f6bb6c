/*
 * Checked exception that may carry an ErrorInfo and a settable timestamp.
 */
package com.mirevik.prog5vpn;

public class VpnException extends Exception {

    public VpnException()
	{
		super();
		// Only the ErrorInfo constructor sets errorInfo; the other two leave it null.
		errorInfo = null;
	}


    public VpnException(final ErrorInfo errorInfo) {
		this.errorInfo = errorInfo;
    }

    public VpnException(Throwable cause) {
		super(cause);
		errorInfo = null;
    }

    public long timestamp;

    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    public final ErrorInfo errorInfo;
}
