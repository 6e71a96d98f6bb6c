/*
 * Callback that retries a module-completion notice when the registry reports an error.
 */
package com.mirevik.prog5vpn;

import android.os.Bundle;

public final class ModuleCompletionCallback extends ResultCallback {
	public final ModuleRegistry service;
	public final int moduleId;
	public final String moduleName;
	public final int retriesLeft;

	public ModuleCompletionCallback(final ModuleRegistry service, final ModuleRequest request,
	                                int moduleId, String moduleName, int retriesLeft) {
		super(service, request);
		this.service = service;
		this.moduleId = moduleId;
		this.moduleName = moduleName;
		this.retriesLeft = retriesLeft;
    }

    @Override
	public final void onError(Bundle data) {
		// The failed request is dropped from the tracker before any retry, so a new one can be
		// registered.
		ModuleRegistry.getCallbackTracker(service).remove(request);
		// Bundle.getInt returns 0 when the key is absent.
		int error = data.getInt("error_code");
		ModuleRegistry.getLogger().info("onError(%d), retrying notifyModuleCompleted...", error);
		// Each retry passes one less, so starting from 2 there are two retries (with 1, then 0)
		// and then it stops.
		if (this.retriesLeft > 0) {
			ModuleRegistry.notifyModuleCompleted(service, moduleId, moduleName, retriesLeft - 1);
        }
    }
}
