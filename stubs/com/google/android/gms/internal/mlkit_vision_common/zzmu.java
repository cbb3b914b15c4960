// Stand-in for ML Kit's internal input-image usage logger: ML Kit is not served, so nothing is
// logged.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzmu {
    public static void zza(zzms key, int format, int source, long startTime, int height, int width, int byteCount, int rotation) {
    }
}
