// Stand-in for zzaq's parcel creator: reads the fields ParcelWriter wrote, by id, skipping others.
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzar implements Parcelable.Creator<zzaq> {
    @Override
    public zzaq createFromParcel(Parcel parcel) {
        int end = parcel.dataPosition() + readSize(parcel, parcel.readInt());
        int version = 0;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = readSize(parcel, header);
            int start = parcel.dataPosition();
            if ((header & 0xFFFF) == 1) {
                version = parcel.readInt();
            } else if ((header & 0xFFFF) == 2) {
                value = parcel.readString();
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        return new zzaq(version, value);
    }

    @Override
    public zzaq[] newArray(int size) {
        return new zzaq[size];
    }

    // The size sits in the header's upper half, or in the next int when that half is all ones.
    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }
}
