/*
 * Binder stub that takes trigger URI lists from a remote measurement service and passes them to a
 * waiting thread through a shared AtomicReference. A transaction with code 2 is unpacked into a
 * typed list and published, and the holder is set and notified under its own monitor. A thread
 * waiting for the list must therefore synchronize on the same reference and wait on it.
 */
package com.example.secure;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzbm;
import com.google.android.gms.internal.measurement.zzbn;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends zzbm implements TriggerUrisCallback {
    public final AtomicReference resultHolder;

    public TriggerUrisCallbackStub(MeasurementHost host, AtomicReference resultHolder) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.resultHolder = resultHolder;
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // Any other transaction code returns false and is left unhandled.
        if (code != 2) {
            return false;
        }
        ArrayList arrayList = data.createTypedArrayList(TriggerUriEntry.CREATOR);
        zzbn.zzf(data);
        onTriggerUrisReceived(arrayList);
        return true;
    }

    @Override
    public final void onTriggerUrisReceived(List list) {
        // Setting and notifying inside the holder's lock means a thread that checks the value and
        // then waits under that lock cannot miss the update.
        synchronized (resultHolder) {
            resultHolder.set(list);
            resultHolder.notifyAll();
        }
    }
}
