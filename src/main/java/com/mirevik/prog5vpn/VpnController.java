/*
 * Pairs an Android Context with a VpnConfig; both are fixed at construction.
 */
package com.mirevik.prog5vpn;

import android.content.Context;

public class VpnController {
    public final Context context;
    public final VpnConfig config;

    public VpnController(Context context, VpnConfig config) {
        this.context = context;
        this.config = config;
    }
}
