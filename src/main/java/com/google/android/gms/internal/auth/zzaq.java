/*
 * Parcelable value holding a required string and a version field fixed at 1, written as tagged
 * fields in a parcel.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.secure.GmsPreconditions;
import com.example.secure.ParcelWriter;
import com.example.secure.ParcelableBase;

public final class zzaq extends ParcelableBase {
    /**
     * Instances are rebuilt from parcels through zzar.
     */
    public static final Parcelable.Creator<zzaq> CREATOR = new zzar();
    final int zza = 1;
    public final String zzb;

    public zzaq(int i, String str) {
        // str must not be null, as this check requires before the field is set.
        GmsPreconditions.checkNotNull(str);
        this.zzb = str;
    }

    public zzaq(String str) {
        this(1, str);
    }

    @Override // com.example.secure.ParcelableBase
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        int version = this.zza;
        // Field 1 gets a header with size 4 for the int version, followed by field 2 for the
        // string.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeString(parcel, 2, this.zzb, false);
        // finishObject takes the start position returned by beginObject, so the two calls must
        // stay paired around the fields.
        ParcelWriter.finishObject(start, parcel);
    }
}
