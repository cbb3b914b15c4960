package com.example.secure;

import kotlinx.coroutines.CoroutineScope;

/**
 * The error dialog's confirm button, "OK": the error is cleared and the screen's list reloads.
 */
public final class ErrorDialogButtons implements SuspendFunction2<Object, Object, Object>, ActionFunction {
    public final CoroutineScope scope;
    public final ActionFunction reload;
    public final StateHolder error;
    public final StateHolder sessionId;
    public final StateHolder messages;
    public final String uid;

    public ErrorDialogButtons(CoroutineScope scope, ActionFunction reload, StateHolder error, StateHolder sessionId,
            StateHolder messages, String uid) {
        this.scope = scope;
        this.reload = reload;
        this.error = error;
        this.sessionId = sessionId;
        this.messages = messages;
        this.uid = uid;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatTexts.button("OK", this, (UiComposer) composer);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        error.setValue(null);
        reload.invoke();
        return UnitValue.INSTANCE;
    }
}
