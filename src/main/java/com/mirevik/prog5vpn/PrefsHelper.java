/*
 * Wraps SharedPreferences; getString yields null for a missing key.
 */
package com.mirevik.prog5vpn;

import android.content.SharedPreferences;

/**
 * Reads and writes settings; each write is stored at once.
 */
public class PrefsHelper {
    public final SharedPreferences prefs;

    public PrefsHelper(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public void putString(String key, String value) {
        // commit writes synchronously and blocks the calling thread until the value is stored; its
        // boolean result is not passed back to the caller.
        prefs.edit().putString(key, value).commit();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * Removing a key that is absent leaves the preferences as they were.
     */
    public void remove(String key) {
        prefs.edit().remove(key).commit();
    }
}
