package com.example.secure;

import kotlin.Unit;

/**
 * Recompose block of LogsKt.renderStatusCard: reruns it with the captured arguments.
 */
public final class StatusCardRecomposer implements SuspendFunction2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final long accentColor;
    public final ActionFunction onClick;
    public final int changed;

    public StatusCardRecomposer(String title, String subtitle, long accentColor, ActionFunction onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // As compiled recompose blocks do: the captured flags again, with the force bit set.
        LogsKt.renderStatusCard(title, subtitle, accentColor, onClick, (ComposeContext) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
