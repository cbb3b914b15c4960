/*
 * Wraps a remote binder as a client proxy for the ad metadata listener, handing the base class
 * that interface's descriptor string.
 */
package com.example.secure;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzaya;

public final class AdMetadataListenerProxy extends zzaya implements AdMetadataCallback {
    public AdMetadataListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }
}
