/*
 * Client proxy for IRemoteService over an IBinder: sendCallback writes the callback into a parcel
 * obtained from the base class and passes that parcel, with code 1, to the base class's zzda.
 */
package com.example.secure;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaya;
import com.google.android.gms.internal.ads.zzayc;

public final class AdServiceProxy extends zzaya implements IRemoteService {
    @Override
    public final void sendCallback(IRemoteCallback callback) throws RemoteException {
        Parcel parcel = zza();
        zzayc.zzd(parcel, callback);
        zzda(1, parcel);
    }

    public AdServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
