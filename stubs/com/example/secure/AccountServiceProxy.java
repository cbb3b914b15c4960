// Stand-in for the work-account service's binder proxy.
package com.example.secure;

import android.os.IBinder;

import com.google.android.gms.internal.auth.zza;

public final class AccountServiceProxy extends zza implements RemoteInterface {
    public AccountServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.auth.account.IWorkAccountService");
    }
}
