/*
 * Client-side binder proxy for the app set service that packs a request and a callback into one
 * parcel and sends it with code 1.
 */
package com.google.android.gms.internal.appset;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.example.secure.AppSetRequest;

public final class zzg extends zza implements IInterface {
    public zzg(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.appset.internal.IAppSetService");
    }

    public final void zzc(AppSetRequest request, zzf callback) {
        // The request is written before the callback, so the receiving side must read them in that
        // same order.
        Parcel parcel = zza();
        zzc.zzb(parcel, request);
        zzc.zzc(parcel, callback);
        zzb(1, parcel);
    }
}
