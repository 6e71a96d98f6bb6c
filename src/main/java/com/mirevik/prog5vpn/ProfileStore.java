/*
 * Keeps the Context it was constructed with; Storage creates it.
 */
package com.mirevik.prog5vpn;

import android.content.Context;

public class ProfileStore {
    public final Context context;

    public ProfileStore(Context context) {
        this.context = context;
    }
}
