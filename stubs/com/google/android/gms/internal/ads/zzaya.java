// Stand-in for the ads service's binder proxy base: the auth proxy base's parcels and send.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class zzaya extends com.google.android.gms.internal.auth.zza {
    public zzaya(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final void zzda(int code, Parcel data) throws RemoteException {
        zzc(code, data);
    }
}
