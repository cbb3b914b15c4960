/*
 * Service call that asks the app set service for info and routes the reply into a task: it builds
 * a request with both fields null and passes it to the connected zzd's service together with a zzo
 * callback wrapping the task completion source.
 */
package com.google.android.gms.internal.appset;

import com.example.secure.AppSetRequest;
import com.example.secure.ServiceCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzm implements ServiceCall {
    public final zzp zza;

    public zzm(zzp owner) {
        this.zza = owner;
    }

    @Override // com.example.secure.ServiceCall
    public final void accept(Object obj, Object obj2) {
        zzp owner = this.zza;
        AppSetRequest request = new AppSetRequest(null, null);
        ((zzg) ((zzd) obj).getService()).zzc(request, new zzo(owner, (TaskCompletionSource) obj2));
    }
}
