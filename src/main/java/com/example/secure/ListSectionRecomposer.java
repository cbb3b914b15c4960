package com.example.secure;

import kotlin.Unit;

/**
 * Recompose block of LogsKt.renderListSection: reruns it with the captured table. Case 1 is its only
 * case.
 */
public final class ListSectionRecomposer implements SuspendFunction2<Object, Object, Object> {
    public final int caseId;
    public final ListSection table;
    public final int changed;

    public ListSectionRecomposer(ListSection table, int changed, int caseId) {
        this.caseId = caseId;
        this.table = table;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // As compiled recompose blocks do: the captured flags again, with the force bit set.
        LogsKt.renderListSection(table, (ComposeContext) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
