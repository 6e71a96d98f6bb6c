// Stand-in for the Play Store's split-install service, a host the app reaches over binder on a
// device. It only keeps each call it receives (session id, module name, callback).
package com.google.android.play.core.splitinstall;

import java.util.ArrayList;
import java.util.List;

public class SplitInstallService {
    public final List<Object[]> calls = new ArrayList<>();

    public void notifyModuleCompleted(int sessionId, String moduleName, Object callback) {
        calls.add(new Object[] {sessionId, moduleName, callback});
    }
}
