package com.example.secure;

import androidx.compose.runtime.DisposableEffectResult;

import com.solnofen.drishti.MainActivity;

/**
 * The disposal of a DisposableEffect (case 1: the main screen's shake effect, which clears the
 * activity's shake listener when the screen leaves the composition; a null activity is skipped).
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final Object target;
    public final int caseId;

    public EffectDisposer(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final void dispose() {
        MainActivity activity = (MainActivity) target;
        if (activity != null) {
            activity.setOnShakeListener(null);
        }
    }
}
