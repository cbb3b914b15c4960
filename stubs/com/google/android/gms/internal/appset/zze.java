// Stand-in for the App Set callback's binder stub: the callback object itself is the binder.
package com.google.android.gms.internal.appset;

import android.os.Binder;
import android.os.IBinder;

public abstract class zze extends Binder implements zzf {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
