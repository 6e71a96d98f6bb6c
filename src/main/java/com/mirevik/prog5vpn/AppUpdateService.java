/*
 * Declares two binder calls that each send a Bundle and get their results back through an
 * AppUpdateCallback.
 */
package com.mirevik.prog5vpn;

import android.os.Bundle;
import android.os.IInterface;

public interface AppUpdateService extends IInterface {

    void startUpdateFlow(Bundle bundle, AppUpdateCallback resultHandle);

    void requestUpdateInfo(Bundle bundle, AppUpdateCallback resultHandle);
}
