/*
 * API call that sends an Account to the account service with code 3, together with a zzaf callback
 * built around this call. Like zzae, doExecute sets no result itself and leaves the outcome to the
 * callback.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.Parcel;

import com.example.secure.AccountServiceProxy;
import com.example.secure.ApiCall;
import com.example.secure.ApiConnection;
import com.example.secure.ApiResult;
import com.example.secure.ConnectedClient;
import com.example.secure.RemoteInterface;
import com.example.secure.vk;
import com.google.android.gms.common.api.Status;

final class zzag extends ApiCall {
    /**
     * Account passed to the service, as given to the constructor.
     */
    final Account zza;

    public zzag(zzal owner, vk api, ApiConnection connection, Account account) {
        super(api, connection);
        this.zza = account;
    }

    @Override // com.example.secure.ApiCall
    public final ApiResult createFailedResult(Status status) {
        // A failed call yields a zzak holding only the given status.
        return new zzak(status);
    }

    @Override // com.example.secure.ApiCall
    public final void doExecute(ConnectedClient client) {
        RemoteInterface service = (RemoteInterface) ((zzam) client).getService();
        // The callback receives this call, so the reply can be tied back to it.
        zzaf callback = new zzaf(this);
        Account account = zza;
        zza proxy = (AccountServiceProxy) service;
        Parcel parcel = proxy.zza();
        // The callback goes into the parcel before the account, and the service must read them in
        // that order.
        zzc.zzd(parcel, callback);
        zzc.zzc(parcel, account);
        proxy.zzc(3, parcel);
    }

    @Override // com.example.secure.ApiCall
    public final void setResult(Object obj) {
        setResult((ApiResult) obj);
    }
}
