/*
 * Base stub for the work account callback descriptor whose two handlers both throw
 * UnsupportedOperationException, so a subclass must override whichever one the service will call.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;

import com.example.secure.CallbackStub;

class zzah extends CallbackStub {
    public zzah() {
        super("com.google.android.gms.auth.account.IWorkAccountCallback");
    }

    @Override // com.example.secure.CallbackStub
    public void zzb(Account account) {
        throw new UnsupportedOperationException();
    }

    @Override // com.example.secure.CallbackStub
    public void zzc(boolean z) {
        throw new UnsupportedOperationException();
    }
}
