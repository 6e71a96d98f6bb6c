/*
 * Keeps only the Context it was constructed with.
 */
package com.mirevik.prog5vpn;

import android.content.Context;

public class DeviceInfo {
    public final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }
}
