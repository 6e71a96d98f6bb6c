/*
 * Encodes bytes into Base64 text bytes with java.util.Base64's basic encoder.
 */
package com.mirevik.prog5vpn;

import java.util.Base64;

public final class Base64Text {
    public static byte[] encode(byte[] data) {
        return Base64.getEncoder().encode(data);
    }
}
