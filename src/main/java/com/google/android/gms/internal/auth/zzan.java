/*
 * Default implementation of the zzas callbacks in which every handler defined here throws
 * UnsupportedOperationException. The first four are not final, so a subclass can override the ones
 * for the replies it expects. zzf, zzg and zzh are final and throw in every subclass too.
 */
package com.google.android.gms.internal.auth;

import com.example.secure.ResponseData;
import com.example.secure.StatusDetails;
import com.example.secure.StatusResponse;
import com.google.android.gms.common.api.Status;

public class zzan extends zzas {
    @Override
    public void zzb(byte[] bArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzc(ResponseData response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzd(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zze() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzf(Status status, StatusResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzg(Status status, StatusDetails details) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzh(Status status) {
        throw new UnsupportedOperationException();
    }
}
