package com.mirevik.prog5vpn;

/**
 * Stand-in for the decoder of the bundled config. Nothing is decoded: the text is handed back
 * unchanged, so the bundled raw/main is plain JSON.
 */
public final class ConfigDecoder {
    public static String decode(String text) {
        return text;
    }
}
