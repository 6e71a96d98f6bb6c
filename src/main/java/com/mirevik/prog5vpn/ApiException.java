/*
 * An exception that carries an API version number and a method name.
 */
package com.mirevik.prog5vpn;

public class ApiException extends Exception {
    public final int apiVersion;
    public final String methodName;

    public ApiException(int apiVersion, String methodName) {
        this.apiVersion = apiVersion;
        this.methodName = methodName;
    }
}
