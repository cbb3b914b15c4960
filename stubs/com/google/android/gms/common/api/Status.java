// Stand-in for Play services' Status under the member names the files use: a is the status code,
// b the message, f() tells success; e is the success status.
package com.google.android.gms.common.api;

import android.os.Parcel;

import com.example.secure.ParcelableBase;

public final class Status extends ParcelableBase {
    public static final Status e = new Status(0, null);

    public final int a;
    public final String b;

    public Status(int statusCode, String statusMessage) {
        this.a = statusCode;
        this.b = statusMessage;
    }

    // Codes at or below 0 are successes.
    public boolean f() {
        return a <= 0;
    }

    // The status of a sign-in result that came without one (an internal error).
    public static final Status X = new Status(8, null);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeString(b);
    }
}
