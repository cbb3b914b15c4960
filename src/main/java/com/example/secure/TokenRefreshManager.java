/*
 * Sets up a TokenRefresher with its own background HandlerThread at construction, then registers a
 * foreground listener that holds this manager.
 */
package com.example.secure;

import android.app.Application;
import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.firebase_auth_api.zze;

public final class TokenRefreshManager {
    public final TokenRefresher refresher;
    public volatile int retryCount;
    public volatile boolean enabled;

    public TokenRefreshManager(AppInstance app) {
        // Runs before context and apiKey are read.
        app.ensureInitialized();
        Context applicationContext = app.context;
        TokenRefresher refresher = new TokenRefresher();
        TokenRefresher.LOG.info("Initializing TokenRefresher");
        // The thread is started before getLooper is called, so its looper exists when the handler
        // is built.
        HandlerThread handlerThread = new HandlerThread("TokenRefresher", 10);
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        refresher.handler = new zze(looper);
        app.ensureInitialized();
        String apiKey = app.apiKey;
        refresher.refreshTask = new RefreshTask(refresher, apiKey);
        // Sets the offset to 300000 ms, which is five minutes.
        refresher.offsetMillis = 300000L;
        this.enabled = false;
        this.refresher = refresher;
        this.retryCount = 0;
        // ForegroundObserver gets the application context before the listener is added to its
        // INSTANCE.
        ForegroundObserver.init((Application) applicationContext.getApplicationContext());
        ForegroundObserver.INSTANCE.addListener(new ForegroundListener(this, 1));
    }
}
