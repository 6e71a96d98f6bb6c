/*
 * Drives AppUpdateCallbackStub as a Binder by building raw parcels for transact, and checks
 * BinderHolder equality. Code 2 must reach onUpdateInfo and code 3 onUpdateCompleted, each with
 * the Bundle taken from the parcel. Codes 1 and 4 must return false and call neither callback.
 */
package com.mirevik.prog5vpn;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderCallbackTest {
    private final Bundle[] got = new Bundle[2];
    private final AppUpdateCallbackStub stub = new AppUpdateCallbackStub() {
        @Override
        public void onUpdateInfo(Bundle bundle) {
            got[0] = bundle;
        }

        @Override
        public void onUpdateCompleted(Bundle bundle) {
            got[1] = bundle;
        }
    };

    /**
     * The parcel is written as a remote caller would write it: the interface token, a 1 marking a
     * non-null Bundle, then the Bundle. The position is rewound so the stub reads from the start.
     * The reply parcel is never checked.
     */
    private boolean send(int code, Bundle bundle) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.setDataPosition(0);
        return stub.transact(code, data, Parcel.obtain(), 0);
    }

    private static Bundle bundle(int v) {
        Bundle b = new Bundle();
        b.putInt("v", v);
        return b;
    }

    @Test
    public void codesReachTheirCallbacks() throws Exception {
        assertTrue(send(2, bundle(7)));
        assertEquals(7, got[0].getInt("v"));
        // After code 2 only got[0] is set. Code 3 then fills got[1] and leaves got[0] at 7.
        assertNull(got[1]);
        assertTrue(send(3, bundle(8)));
        assertEquals(8, got[1].getInt("v"));
        assertEquals(7, got[0].getInt("v"));
    }

    @Test
    public void otherCodesAreNotHandled() throws Exception {
        assertFalse(send(4, bundle(1)));
        assertFalse(send(1, bundle(1)));
        // Unhandled codes must leave both slots null.
        assertArrayEquals(new Bundle[2], got);
    }

    @Test
    public void binderHolderEqualityFollowsBinder() {
        Binder binder = new Binder();
        BinderHolder holder = new BinderHolder(binder);
        assertEquals(holder, new BinderHolder(binder));
        assertEquals(holder.hashCode(), new BinderHolder(binder).hashCode());
        assertNotEquals(holder, new BinderHolder(new Binder()));
        assertNotEquals(holder, binder);
    }
}
