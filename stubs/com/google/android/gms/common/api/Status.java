// Stand-in for Play services' Status under the member names the files use: a is the status code,
// b the message, f() tells success; e is the success status.
package com.google.android.gms.common.api;

public final class Status {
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
}
