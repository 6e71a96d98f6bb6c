package com.mirevik.prog5vpn;

import android.content.Context;

/**
 * The VPN service's configuration, built for a Context.
 */
public class VpnConfig {
    public final Context context;

    public VpnConfig(Context context) {
        this.context = context;
    }
}
