// Stand-in for the measurement service's binder proxy base: the auth proxy base's parcels and send.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.Parcel;

public class zzbl extends com.google.android.gms.internal.auth.zza {
    public zzbl(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final void zzd(int code, Parcel data) {
        zzc(code, data);
    }
}
