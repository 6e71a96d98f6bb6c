/*
 * Wraps a SplitInstallService; notifyModuleCompleted records a new ModuleRequest in
 * callbackTracker and then calls the service, passing a ModuleCompletionCallback that carries the
 * registry, the request and the module details.
 */
package com.mirevik.prog5vpn;

import com.google.android.play.core.splitinstall.SplitInstallService;

import java.util.HashSet;
import java.util.Set;

/**
 * Tells the split-install service that a module is complete and tracks the requests that wait
 * for its callback.
 */
public final class ModuleRegistry {
    public static final TaggedLogger LOGGER = new TaggedLogger("SplitInstallService");

    public final SplitInstallService service;
    /**
     * A plain HashSet with no locking; ModuleRequest does not override equals, so each request is
     * its own entry.
     */
    public final Set<ModuleRequest> callbackTracker = new HashSet<>();

    public ModuleRegistry(SplitInstallService service) {
        this.service = service;
    }

    public static Set<ModuleRequest> getCallbackTracker(ModuleRegistry registry) {
        return registry.callbackTracker;
    }

    public static TaggedLogger getLogger() {
        return LOGGER;
    }

    public static void notifyModuleCompleted(ModuleRegistry registry, int moduleId, String moduleName,
            int retries) {
        ModuleRequest request = new ModuleRequest();
        // The request is added before the service call, so it is already tracked by the time the
        // callback is built and handed over.
        registry.callbackTracker.add(request);
        registry.service.notifyModuleCompleted(moduleId, moduleName,
                new ModuleCompletionCallback(registry, request, moduleId, moduleName, retries));
    }
}
