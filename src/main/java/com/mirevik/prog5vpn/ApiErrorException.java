/*
 * Exception for an error returned by an API call: on top of the API version and method name given
 * to ApiException, it keeps the error code, timestamp, reason and detail.
 */
package com.mirevik.prog5vpn;

public final class ApiErrorException extends ApiException {
	public final int errorCode;
	public final long timestamp;
	public final String reason;
	public final String detail;

    public ApiErrorException(int apiVersion, String methodName, int errorCode, long timestamp,
			String reason, String detail, long offset) {
		super(apiVersion, methodName);
		this.errorCode = errorCode;
		this.timestamp = timestamp;
		this.reason = reason;
		this.detail = detail;
    }
}
