// Stand-in for the auth callbacks' binder stub: the callback object itself is the binder.
package com.google.android.gms.internal.auth;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.example.secure.ResponseData;
import com.example.secure.StatusDetails;
import com.example.secure.StatusResponse;
import com.google.android.gms.common.api.Status;

public abstract class zzas extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract void zzb(byte[] data);

    public abstract void zzc(ResponseData response);

    public abstract void zzd(Status status);

    public abstract void zze();

    public abstract void zzf(Status status, StatusResponse response);

    public abstract void zzg(Status status, StatusDetails details);

    public abstract void zzh(Status status);
}
