/*
 * Builder that answers the client-construction callback by creating a zzd bound to the given
 * context, looper, config and connection listeners.
 */
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.os.Looper;

import com.example.secure.ApiClient;
import com.example.secure.ClientBuilder;
import com.example.secure.ClientConfig;
import com.example.secure.ClientOptions;
import com.example.secure.ConnectionFailureListener;
import com.example.secure.ConnectionListener;

final class zzn extends ClientBuilder {
    public zzn() {
    }

    @Override // com.example.secure.ClientBuilder
    public final ApiClient buildClient(Context context, Looper looper, ClientConfig config, Object obj, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        ClientOptions options = (ClientOptions) obj;
        return new zzd(context, looper, config, connectionListener, failureListener);
    }
}
