package com.mirevik.prog5vpn;

import android.os.Bundle;

/**
 * The callback the split-install service answers one request through.
 */
public abstract class ResultCallback {
    public final ModuleRegistry registry;
    public final ModuleRequest request;

    public ResultCallback(ModuleRegistry registry, ModuleRequest request) {
        this.registry = registry;
        this.request = request;
    }

    public abstract void onError(Bundle data);
}
