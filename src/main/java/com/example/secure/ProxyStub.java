/*
 * Accepts only binder transaction code 1: it reads a string and two binder objects in that order,
 * converts each binder through BinderInterfaceFactory, passes all three to zze and returns true.
 * Any other code returns false.
 */
package com.example.secure;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzayb;
import com.google.android.gms.internal.ads.zzayc;

public abstract class ProxyStub extends zzayb implements ProxyCallback {
    public ProxyStub(String str) {
        super(str);
    }

    @Override
    public final boolean zzdD(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        String readString = data.readString();
        BinderObject first = BinderInterfaceFactory.fromBinder(data.readStrongBinder());
        BinderObject second = BinderInterfaceFactory.fromBinder(data.readStrongBinder());
        zzayc.zzc(data);
        zze(readString, first, second);
        reply.writeNoException();
        return true;
    }
}
