/*
 * Holds the Context and DeviceInfo it is given; Repository builds it from two providers.
 */
package com.mirevik.prog5vpn;

import android.content.Context;

public class Preferences {
    public final Context context;
    public final DeviceInfo deviceInfo;

    public Preferences(Context context, DeviceInfo deviceInfo) {
        this.context = context;
        this.deviceInfo = deviceInfo;
    }
}
