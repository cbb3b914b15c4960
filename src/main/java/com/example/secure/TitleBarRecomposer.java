package com.example.secure;

import kotlin.Unit;

/**
 * Recompose block of LogsKt.renderTitleBar (case 0) and LogsKt.renderHeader (case 1): reruns the
 * one it was made for with the captured arguments.
 */
public final class TitleBarRecomposer implements SuspendFunction2<Object, Object, Object> {
    public final int caseId;
    public final ActionFunction onClose;
    public final ActionFunction onConfirm;
    public final int changed;

    public TitleBarRecomposer(ActionFunction onClose, int changed, int caseId) {
        this.caseId = caseId;
        this.onClose = onClose;
        this.onConfirm = null;
        this.changed = changed;
    }

    public TitleBarRecomposer(ActionFunction onClose, ActionFunction onConfirm, int changed) {
        this.caseId = 1;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // As compiled recompose blocks do: the captured flags again, with the force bit set.
        if (caseId == 0) {
            LogsKt.renderTitleBar(onClose, (ComposeContext) composer, changed | 1);
        } else {
            LogsKt.renderHeader(onClose, onConfirm, (ComposeContext) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
