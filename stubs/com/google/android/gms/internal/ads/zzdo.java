// Stand-in for the Mobile Ads SDK's internal logger: ads are not rebuilt; messages go to logcat.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzdo {
    private zzdo() {
    }

    public static void zzf(String tag, String msg) {
        Log.w(tag, msg);
    }
}
