/*
 * Wraps an IBinder so that equality and hashing follow the wrapped binder, which makes two holders
 * of the same binder equal as map keys.
 */
package com.mirevik.prog5vpn;

import android.os.IBinder;

public class BinderHolder implements BinderProxyBase {

    public final IBinder binder;

    public BinderHolder(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BinderHolder && ((BinderHolder)obj).binder.equals(this.binder);
    }

    @Override
    public int hashCode() {
        return this.binder.hashCode();
    }
}
