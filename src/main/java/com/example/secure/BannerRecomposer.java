package com.example.secure;

import kotlin.Unit;

/**
 * Recompose block of LogsKt.renderBanner: reruns it with the captured arguments. Case 0 is its only
 * case.
 */
public final class BannerRecomposer implements SuspendFunction2<Object, Object, Object> {
    public final int caseId;
    public final ActionFunction onClose;
    public final ActionFunction onSettings;
    public final int changed;

    public BannerRecomposer(ActionFunction onClose, ActionFunction onSettings, int changed, int caseId) {
        this.caseId = caseId;
        this.onClose = onClose;
        this.onSettings = onSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // As compiled recompose blocks do: the captured flags again, with the force bit set.
        LogsKt.renderBanner(onClose, onSettings, (ComposeContext) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
