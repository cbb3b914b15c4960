// Stand-in for the App Set service client. Play services are not present here, so the client
// never connects and asking for its service fails.
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.os.Looper;

import com.example.secure.ApiClient;
import com.example.secure.ClientConfig;
import com.example.secure.ConnectionFailureListener;
import com.example.secure.ConnectionListener;

public final class zzd implements ApiClient {
    public zzd(Context context, Looper looper, ClientConfig config, ConnectionListener connectionListener,
            ConnectionFailureListener failureListener) {
    }

    public zzg getService() {
        throw new IllegalStateException("Not connected: Google Play services are not available.");
    }
}
