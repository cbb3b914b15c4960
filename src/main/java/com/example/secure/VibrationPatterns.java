package com.example.secure;

import android.os.VibrationEffect;

/**
 * Vibration effects used as feedback.
 */
public final class VibrationPatterns {
    /** Two short pulses, confirming a shake was recognised. */
    public static VibrationEffect shakeFeedback() {
        return VibrationEffect.createWaveform(new long[]{0, 120, 80, 120}, -1);
    }
}
