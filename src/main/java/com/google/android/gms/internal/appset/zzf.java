/*
 * Binder callback that receives a status together with the app set info data.
 */
package com.google.android.gms.internal.appset;

import android.os.IInterface;

import com.example.secure.AppSetInfoData;
import com.google.android.gms.common.api.Status;

public interface zzf extends IInterface {
    void zzb(Status status, AppSetInfoData info);
}
