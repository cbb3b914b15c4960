package com.example.secure;

import kotlin.Unit;

/**
 * Recompose block of LogsKt.renderGeneralPanel: reruns it with the captured arguments.
 */
public final class PanelRecomposer implements SuspendFunction2<Object, Object, Object> {
    public final String title;
    public final String message;
    public final ActionFunction onClose;
    public final int changed;

    public PanelRecomposer(String title, String message, ActionFunction onClose, int changed) {
        this.title = title;
        this.message = message;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // As compiled recompose blocks do: the captured flags again, with the force bit set.
        LogsKt.renderGeneralPanel(title, message, onClose, (ComposeContext) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
