package com.mirevik.prog5vpn;

/**
 * Keys of the per-pack and per-slice values in a session bundle.
 */
public final class BundleKeys {
    public static String forPack(String key, String pack) {
        return key + "." + pack;
    }

    public static String forSlice(String key, String pack, String slice) {
        return key + "." + pack + "." + slice;
    }
}
