// Stand-in for the result of an add-account call: the status and the added account, if any.
package com.google.android.gms.internal.auth;

import android.accounts.Account;

import com.example.secure.ApiResult;
import com.google.android.gms.common.api.Status;

final class zzai implements ApiResult {
    private final Status zza;
    private final Account zzb;

    zzai(Status status, Account account) {
        this.zza = status;
        this.zzb = account;
    }

    @Override
    public final Status getStatus() {
        return zza;
    }
}
