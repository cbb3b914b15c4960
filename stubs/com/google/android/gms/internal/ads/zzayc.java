// Stand-in for the ads service's parcel helpers.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzayc {
    private zzayc() {
    }

    // The request must have been read to its end.
    public static void zzc(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void zzd(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    // A typed object: 0 for null, else 1 followed by the object.
    public static void zzd(Parcel parcel, Parcelable value) {
        zze(parcel, value);
    }

    public static void zze(Parcel parcel, Parcelable value) {
        com.google.android.gms.internal.auth.zzc.zzc(parcel, value);
    }

    public static void zzf(Parcel parcel, IInterface value) {
        zzd(parcel, value);
    }

    public static boolean zzg(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
