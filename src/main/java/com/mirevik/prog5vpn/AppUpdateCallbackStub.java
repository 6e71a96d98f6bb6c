/*
 * Receives update callbacks over a binder. The constructor registers the interface descriptor.
 * dispatchTransaction reads a Bundle from the incoming parcel and passes it to onUpdateInfo for
 * code 2 or to onUpdateCompleted for code 3. Any other code returns false.
 */
package com.mirevik.prog5vpn;

import android.os.Bundle;
import android.os.Parcel;

public abstract class AppUpdateCallbackStub extends BinderStub implements AppUpdateCallback {

    public AppUpdateCallbackStub() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    @Override
    public final boolean dispatchTransaction(int callCode, Parcel in, Parcel out, int flags) {
        Bundle bundle;
        switch (callCode) {
            case 2:
                bundle = (Bundle) ParcelHelper.createParcelable(in, Bundle.CREATOR);
                onUpdateInfo(bundle);
                return true;
            case 3:
                bundle = (Bundle) ParcelHelper.createParcelable(in, Bundle.CREATOR);
                onUpdateCompleted(bundle);
                return true;
            default:
                return false;
        }
    }
}
