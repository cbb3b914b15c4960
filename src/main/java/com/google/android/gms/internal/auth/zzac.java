/*
 * API call that sends one boolean flag to the account service with code 1 and sets its result
 * itself right after the send. No callback object goes into the parcel, so unlike zzae and zzag
 * nothing waits for an answer from the service.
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

final class zzac extends ApiCall {
    /**
     * Flag to send; true is written as int 1 and false as int 0.
     */
    final boolean zza;

    public zzac(zzal owner, vk api, ApiConnection connection, boolean z) {
        super(api, connection);
        this.zza = z;
    }

    @Override // com.example.secure.ApiCall
    public final ApiResult createFailedResult(Status status) {
        // A failed call yields a zzaj holding only the given status.
        return new zzaj(status);
    }

    @Override // com.example.secure.ApiCall
    public final void doExecute(ConnectedClient client) {
        // client must be a zzam; any other type makes the cast throw ClassCastException.
        RemoteInterface service = (RemoteInterface) ((zzam) client).getService();
        int flag = zza ? 1 : 0;
        zza proxy = (AccountServiceProxy) service;
        Parcel parcel = proxy.zza();
        // value is read but not used
        int marker = zzc.zza;
        parcel.writeInt(flag);
        proxy.zzc(1, parcel);
        // The result is set as soon as the send returns, always with Status.e, whatever the
        // service does with the flag.
        setResult(new zzaj(Status.e));
    }

    @Override // com.example.secure.ApiCall
    public final void setResult(Object obj) {
        // Bridges the generic setResult(Object) to the ApiResult overload; obj must be an
        // ApiResult.
        setResult((ApiResult) obj);
    }
}
