package com.mirevik.prog5vpn;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A Binder for one interface descriptor: checks the caller's interface token, then hands each
 * call to dispatchTransaction.
 */
public abstract class BinderStub extends Binder {

    public BinderStub(String descriptor) {
        super(descriptor);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int callCode, Parcel in, Parcel out, int flags);
}
