/*
 * Binder stub for the lite SDK info interface. asInterface returns the local implementation when
 * the binder offers one, and otherwise wraps the binder in a proxy. zzdD dispatches incoming
 * transaction codes to the abstract getters and writes their results into the reply parcel.
 */
package com.example.secure;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzayb;
import com.google.android.gms.internal.ads.zzayc;
import com.google.android.gms.internal.ads.zzbpe;

public abstract class LiteSdkInfoStub extends zzayb implements LiteSdkInfo {
    public LiteSdkInfoStub(String descriptor) {
        super(descriptor);
    }

    public static LiteSdkInfo asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        // queryLocalInterface returns the in-process object, so local callers skip parceling
        // entirely.
        if (queryLocalInterface instanceof LiteSdkInfo) {
            return (LiteSdkInfo) queryLocalInterface;
        }
        return new LiteSdkInfoProxy(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    // Transaction 1 returns the lite SDK version, transaction 2 the adapter creator
    @Override
    public final boolean zzdD(int code, Parcel data, Parcel reply, int flags) {
        zzbpe adapterCreator;
        if (code != 1) {
            if (code != 2) {
                // Any code other than 1 or 2 returns false, reporting the transaction as
                // unhandled.
                return false;
            }
            adapterCreator = getAdapterCreator();
            // The no-exception marker goes before the payload, following the standard AIDL reply
            // layout that readers expect.
            reply.writeNoException();
            zzayc.zzf(reply, adapterCreator);
            return true;
        }
        LiteSdkVersionInfo liteSdkVersion = getLiteSdkVersion();
        reply.writeNoException();
        zzayc.zze(reply, liteSdkVersion);
        return true;
    }
}
