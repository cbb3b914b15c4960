package com.example.secure;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;

/**
 * DisposableEffect body of the chat screen, keyed on the listening flag. When the screen leaves
 * the composition while listening, the flag is cleared, so listening does not outlive the screen.
 */
public final class ContextDisposable implements Callback3 {
    public final int caseId;
    public final Context context;
    public final MutableState listeningState;

    public ContextDisposable(Context context, MutableState listeningState, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.listeningState = listeningState;
    }

    @Override
    public final Object invoke(Object effectScope) {
        final boolean listening = (Boolean) listeningState.getValue();
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                // A flip of the flag disposes this effect too, but the flag then no longer reads
                // the value it was started with; only a screen that goes away still does.
                if (listening && (Boolean) listeningState.getValue()) {
                    listeningState.setValue(Boolean.FALSE);
                }
            }
        };
    }
}
