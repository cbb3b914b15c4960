// Stand-in for the work-account callback of an add-account call: the added account completes it.
package com.google.android.gms.internal.auth;

import android.accounts.Account;

import com.google.android.gms.common.api.Status;

final class zzad extends zzah {
    final zzae zza;

    zzad(zzae call) {
        this.zza = call;
    }

    // No account means the service could not add one (status 13, an error).
    @Override
    public final void zzb(Account account) {
        zza.setResult(new zzai(account != null ? Status.e : new Status(13, null), account));
    }
}
