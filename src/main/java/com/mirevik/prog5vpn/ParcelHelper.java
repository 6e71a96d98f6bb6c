package com.mirevik.prog5vpn;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    /** Reads a Parcelable written after a presence flag (0: null), as AIDL writes one. */
    public static Object createParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
