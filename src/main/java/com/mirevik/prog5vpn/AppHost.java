package com.mirevik.prog5vpn;

import android.content.Context;

/**
 * What the caller hands to the object graph: it gives the application Context.
 */
public interface AppHost {
    Context getApplicationContext();
}
