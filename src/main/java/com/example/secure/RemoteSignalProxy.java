/*
 * Client-side Binder proxy that writes each call's arguments into a Parcel and sends it to the
 * remote service under a fixed code: 1 for sendMessage, 2 for dispatch, 3 for sendRequest.
 */
package com.example.secure;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaya;
import com.google.android.gms.internal.ads.zzayc;

public final class RemoteSignalProxy extends zzaya implements RemoteSignalService {
    public RemoteSignalProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override // com.example.secure.RemoteSignalService
    public final void dispatch(BinderInterface binderInterface) {
        Parcel parcel = zza();
        zzayc.zzf(parcel, binderInterface);
        // Unlike the other two methods, this one reads no reply parcel.
        zzda(2, parcel);
    }

    @Override // com.example.secure.RemoteSignalService
    public final boolean sendMessage(BinderInterface binderInterface, String str, String str2) {
        Parcel parcel = zza();
        zzayc.zzf(parcel, binderInterface);
        parcel.writeString(str);
        // Fields are written in argument order, which must match the order the remote side reads
        // for code 1.
        parcel.writeString(str2);
        Parcel reply = zzcZ(1, parcel);
        boolean result = zzayc.zzg(reply);
        // The reply is recycled only after its boolean has been read.
        reply.recycle();
        return result;
    }

    @Override // com.example.secure.RemoteSignalService
    public final boolean sendRequest(BinderInterface binderInterface, RequestParcel requestParcel) {
        Parcel parcel = zza();
        zzayc.zzf(parcel, binderInterface);
        zzayc.zzd(parcel, requestParcel);
        Parcel reply = zzcZ(3, parcel);
        boolean result = zzayc.zzg(reply);
        reply.recycle();
        return result;
    }
}
