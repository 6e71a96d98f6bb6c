/*
 * Logs info messages under one tag, formatting with Locale.US so numbers print the same whatever
 * the device locale.
 */
package com.mirevik.prog5vpn;

import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        Log.i(tag, String.format(Locale.US, format, args));
    }
}
