package com.example.secure;

import kotlin.Unit;

/**
 * Recompose block of LogsKt.renderPlanDialog: reruns it with the captured arguments. Case 3 is its
 * only case.
 */
public final class PlanRecomposer implements SuspendFunction2<Object, Object, Object> {
    public final int caseId;
    public final String userId;
    public final ActionFunction onDismiss;
    public final int changed;

    public PlanRecomposer(String userId, ActionFunction onDismiss, int changed, int caseId) {
        this.caseId = caseId;
        this.userId = userId;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // As compiled recompose blocks do: the captured flags again, with the force bit set.
        LogsKt.renderPlanDialog(userId, onDismiss, (ComposeContext) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
