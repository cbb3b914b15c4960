// Stand-in for the auth service client. Play services are not present here, so the client never
// connects and asking for its service fails.
package com.google.android.gms.internal.auth;

import android.os.IInterface;

import com.example.secure.ConnectedClient;

public final class zzam implements ConnectedClient {
    public IInterface getService() {
        throw new IllegalStateException("Not connected: Google Play services are not available.");
    }
}
