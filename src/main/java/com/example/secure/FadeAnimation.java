/*
 * Computes an alpha value for a fade that runs from a start time to an optional end time.
 */
package com.example.secure;

import androidx.core.math.MathUtils;

public final class FadeAnimation {
    public int fadeInDuration;
    public int fadeOutDuration;
    public float fadeInStart;
    public float fadeOutStart;
    public long startTime;
    public long delay;
    public long endTime;
    public float finalValue;
    public int fadeOutLength;

    public final float alphaAt(long time) {
        long start = this.startTime;
        if (time < start) {
            return 0.0f;
        }
        long end = this.endTime;
        // A negative endTime means there is no end yet. Until the end, alpha rises linearly over
        // fadeInDuration but is scaled by 0.5, so it peaks at 0.5; 100 into a 200 fade gives 0.25.
        if (end < 0 || time < end) {
            return ((float) MathUtils.clamp(((float) (time - start)) / ((float) this.fadeInDuration), 0.0f, 1.0f)) * 0.5f;
        }
        // After the end, alpha moves from 1 - finalValue up to 1 over fadeOutLength; with
        // finalValue 0.4, halfway through gives 0.8.
        float target = this.finalValue;
        return (((float) MathUtils.clamp(((float) (time - end)) / ((float) this.fadeOutLength), 0.0f, 1.0f)) * target) + (1.0f - target);
    }
}
