/*
 * API call that sends a string to the account service with code 2, together with a zzad callback
 * built around this call. doExecute itself sets no result, so the outcome is left to that
 * callback.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;

import com.example.secure.AccountServiceProxy;
import com.example.secure.ApiCall;
import com.example.secure.ApiConnection;
import com.example.secure.ApiResult;
import com.example.secure.ConnectedClient;
import com.example.secure.RemoteInterface;
import com.example.secure.vk;
import com.google.android.gms.common.api.Status;

final class zzae extends ApiCall {
    final String zza;

    public zzae(zzal owner, vk api, ApiConnection connection, String str) {
        super(api, connection);
        this.zza = str;
    }

    @Override // com.example.secure.ApiCall
    public final ApiResult createFailedResult(Status status) {
        // On failure the result holds the status and null for its second value.
        return new zzai(status, null);
    }

    @Override // com.example.secure.ApiCall
    public final void doExecute(ConnectedClient client) {
        RemoteInterface service = (RemoteInterface) ((zzam) client).getService();
        // The callback is given this call, which is the only link back from the service's reply.
        zzad callback = new zzad(this);
        String name = zza;
        zza proxy = (AccountServiceProxy) service;
        Parcel parcel = proxy.zza();
        // The callback is written before the string; the service must read them in this order.
        zzc.zzd(parcel, callback);
        parcel.writeString(name);
        proxy.zzc(2, parcel);
    }

    @Override // com.example.secure.ApiCall
    public final void setResult(Object obj) {
        setResult((ApiResult) obj);
    }
}
