// Stand-in for Play services' GoogleSignInAccount (Google sign-in is not rebuilt): b is the ID token.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;

import com.example.secure.ParcelableBase;

public final class GoogleSignInAccount extends ParcelableBase {
    public final String b;

    public GoogleSignInAccount(String idToken) {
        this.b = idToken;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(b);
    }
}
