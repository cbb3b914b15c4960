/*
 * Keeps a single pending token refresh: each scheduleRefresh call removes any queued refreshTask
 * from handler and posts it again to run offsetMillis before expirationTime.
 */
package com.example.secure;

import com.google.android.gms.internal.firebase_auth_api.zze;

public final class TokenRefresher {
    public static final TagLogger LOG = new TagLogger("TokenRefresher", "FirebaseAuth:");
    public volatile long delaySeconds;
    public volatile long expirationTime;
    public long offsetMillis;
    public zze handler;
    public RefreshRunnable refreshTask;

    public final void scheduleRefresh() {
        LOG.verbose(TextUtil.concat("Scheduling refresh for ", this.expirationTime - this.offsetMillis));
        this.handler.removeCallbacks(this.refreshTask);
        long currentTimeMillis = System.currentTimeMillis();
        // The delay is clamped at zero and cut to whole seconds; e.g. 90,500 ms left with a 30,000
        // ms offset gives 60 s, and a time already past gives delay 0.
        long max = Math.max((this.expirationTime - currentTimeMillis) - this.offsetMillis, 0L);
        this.delaySeconds = max / 1000;
        this.handler.postDelayed(this.refreshTask, this.delaySeconds * 1000L);
    }
}
