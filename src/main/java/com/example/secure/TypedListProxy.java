/*
 * Sends a list over a binder: sendList takes a Parcel from zza, writes the list with
 * writeTypedList, and passes it to zzd with code 2.
 */
package com.example.secure;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

public final class TypedListProxy extends zzbl implements ListSender {
  @Override
  public final void sendList(List list) {
    Parcel parcel = zza();
    parcel.writeTypedList(list);
    zzd(2, parcel);
  }

  public TypedListProxy(IBinder iBinder, String str) {
    super(iBinder, str);
  }
}
