// Stand-in for the work-account callback's binder stub: the callback object itself is the binder.
package com.example.secure;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CallbackStub extends Binder implements IInterface {
    public CallbackStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract void zzb(Account account);

    public abstract void zzc(boolean removed);
}
