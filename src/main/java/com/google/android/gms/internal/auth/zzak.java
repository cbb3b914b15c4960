/*
 * Result holding only a Status, which zzag creates for failed calls; getStatus returns it
 * unchanged.
 */
package com.google.android.gms.internal.auth;

import com.example.secure.ApiResult;
import com.google.android.gms.common.api.Status;

final class zzak implements ApiResult {
    private final Status zza;

    public zzak(Status status) {
        this.zza = status;
    }

    @Override // com.example.secure.ApiResult
    public final Status getStatus() {
        return this.zza;
    }
}
