// Stand-in for Play services' Api.AbstractClientBuilder.
package com.example.secure;

import android.content.Context;
import android.os.Looper;

public abstract class ClientBuilder {
    public abstract ApiClient buildClient(Context context, Looper looper, ClientConfig config, Object options,
            ConnectionListener connectionListener, ConnectionFailureListener failureListener);
}
