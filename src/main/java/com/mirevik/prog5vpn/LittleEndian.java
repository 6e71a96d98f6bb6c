/*
 * Reads unsigned little-endian integers from a byte array at an offset.
 */
package com.mirevik.prog5vpn;

public final class LittleEndian {
    public static long readUInt32(byte[] data, int offset) {
        // Bytes 01 02 03 04 give 0x04030201; returning a long keeps values of 2^31 and above
        // positive.
        return (readUInt16(data, offset + 2) & 0xFFFFL) << 16 | readUInt16(data, offset);
    }

    public static int readUInt16(byte[] data, int offset) {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }
}
