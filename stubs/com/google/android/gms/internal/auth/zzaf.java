// Stand-in for the work-account callback of a remove-account call: the outcome completes it.
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

final class zzaf extends zzah {
    final zzag zza;

    zzaf(zzag call) {
        this.zza = call;
    }

    // A failed removal is status 13, an error.
    @Override
    public final void zzc(boolean removed) {
        zza.setResult(new zzak(removed ? Status.e : new Status(13, null)));
    }
}
