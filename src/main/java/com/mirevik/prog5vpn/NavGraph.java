/*
 * Holds the Preferences, ProfileStore and Context it is given; Session builds one from its three
 * providers.
 */
package com.mirevik.prog5vpn;

import android.content.Context;

public class NavGraph extends ProvidedComponent {
    public final Preferences preferences;
    public final ProfileStore profileStore;
    public final Context context;

    public NavGraph(Preferences preferences, ProfileStore profileStore, Context context) {
        this.preferences = preferences;
        this.profileStore = profileStore;
        this.context = context;
    }
}
