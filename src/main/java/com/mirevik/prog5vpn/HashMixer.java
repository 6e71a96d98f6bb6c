package com.mirevik.prog5vpn;

public class HashMixer {

    // Mixes the low 32 bits of x as two 16-bit halves.
    public static long mixLong(long x) {
        short a = (short) (x & 0xFFFFL);
        short b = (short) ((x >>> 16) & 0xFFFFL);
        short sum = (short) (rotateLeft((short) (a + b), 9) + a);
        short mixed = (short) (b ^ a);
        short tail = (short) (rotateLeft(a, 13) ^ mixed ^ mixed << 5);
        return ((rotateLeft(mixed, 10) & 0xFFFFL) | (sum & 0xFFFFL) << 16) << 16 | (tail & 0xFFFFL);
    }

    // Returns (x << n) | (x >>> (32 - n)), truncated to a short
    public static short rotateLeft(short x, int n) {
        short output = (short) (x << n);
        output = (short) (output | (short) (x >>> (32 - n)));
        return output;
    }

    public static long finalizeHash(long x) {
        // Two rounds of xor-shift and multiply.
        x = (x ^ (x >>> 33)) * 7109453100751455733L;
        x = (x ^ (x >>> 28)) * -3808689974395783757L;
        return x >>> 32;
    }
}
