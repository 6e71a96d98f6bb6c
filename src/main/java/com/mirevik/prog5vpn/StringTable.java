package com.mirevik.prog5vpn;

/**
 * Stand-in for the program's hidden string table. The real table is not decoded here: each id
 * gives one distinct, stable placeholder, "str" followed by the id, so every caller that passes
 * the same id meets the same string.
 */
public final class StringTable {
    public static String decode(long id) {
        return "str" + id;
    }
}
