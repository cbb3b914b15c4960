/*
 * Implements the remote interface on top of zzayb, passing the descriptor to its constructor. zze
 * always throws a NullPointerException, zzdD throws the same for transaction code 1, and zzdD
 * returns false for every other code.
 */
package com.example.secure;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzayb;

public final class BinderStub extends zzayb implements RemoteInterface {
    @Override // com.example.secure.RemoteInterface
    public final void zze() {
        throw null;
    }

    @Override // com.google.android.gms.internal.ads.zzayb
    public final boolean zzdD(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            throw null;
        }
        return false;
    }

    public BinderStub(String descriptor) {
        super(descriptor);
    }
}
