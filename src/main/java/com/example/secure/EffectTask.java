package com.example.secure;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect body of the chat screen for a value handed in from outside: kind 0 the intent
 * extra, kind 1 the source. A non-empty value is stored in its state and its dialog opened; null
 * or empty leaves both as they are.
 */
public final class EffectTask implements SuspendFunction2<Object, Object, Object> {
    public final int caseId;
    public final String key;
    public final MutableState valueState;
    public final MutableState dialogState;

    public EffectTask(String key, MutableState valueState, MutableState dialogState, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.key = key;
        this.valueState = valueState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both kinds have the same body; only the key they are built with differs.
        if (key != null && key.length() != 0) {
            valueState.setValue(key);
            dialogState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
