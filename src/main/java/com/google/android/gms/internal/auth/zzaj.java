/*
 * Result that wraps only a Status; zzac uses it for both its set result and its failed result.
 */
package com.google.android.gms.internal.auth;

import com.example.secure.ApiResult;
import com.google.android.gms.common.api.Status;

final class zzaj implements ApiResult {
    private final Status zza;

    public zzaj(Status status) {
        this.zza = status;
    }

    @Override // com.example.secure.ApiResult
    public final Status getStatus() {
        return this.zza;
    }
}
