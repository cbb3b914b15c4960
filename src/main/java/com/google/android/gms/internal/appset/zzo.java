/*
 * Callback that completes a pending task when the app set service replies, turning the service's
 * AppSetInfoData into an AppSetInfo and passing it with the status to TaskUtil.
 */
package com.google.android.gms.internal.appset;

import com.example.secure.AppSetInfo;
import com.example.secure.AppSetInfoData;
import com.example.secure.TaskUtil;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzo extends zze {
    /**
     * Task that the reply is delivered into, taken from the constructor.
     */
    final TaskCompletionSource zza;

    public zzo(zzp owner, TaskCompletionSource taskCompletionSource) {
        this.zza = taskCompletionSource;
    }

    @Override // com.google.android.gms.internal.appset.zzf
    public final void zzb(Status status, AppSetInfoData info) {
        AppSetInfo appSetInfo;
        // A null info still reaches TaskUtil.setResultOrApiException, with a null AppSetInfo beside
        // the status.
        if (info != null) {
            // Only id and scope are copied from the service data into the AppSetInfo.
            appSetInfo = new AppSetInfo(info.id, info.scope);
        } else {
            appSetInfo = null;
        }
        TaskUtil.setResultOrApiException(status, appSetInfo, this.zza);
    }
}
