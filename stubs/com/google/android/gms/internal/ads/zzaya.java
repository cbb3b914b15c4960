// Stand-in for the ads service's binder proxy base: the auth proxy base's parcels and send.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class zzaya extends com.google.android.gms.internal.auth.zza {
    public zzaya(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final void zzda(int code, Parcel data) {
        zzc(code, data);
    }

    // Sends and returns the reply, which carried no exception; the caller recycles it.
    public final Parcel zzcZ(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            asBinder().transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        } finally {
            data.recycle();
        }
        return reply;
    }
}
