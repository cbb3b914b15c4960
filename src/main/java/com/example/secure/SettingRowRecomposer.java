package com.example.secure;

import kotlin.Unit;

/**
 * Recompose block of LogsKt.renderSettingRow: reruns it with the captured arguments.
 */
public final class SettingRowRecomposer implements SuspendFunction2<Object, Object, Object> {
    public final String title;
    public final String value;
    public final boolean enabled;
    public final ActionFunction onConfirm;
    public final ActionFunction onDismiss;
    public final int changed;

    public SettingRowRecomposer(String title, String value, boolean enabled, ActionFunction onConfirm, ActionFunction onDismiss, int changed) {
        this.title = title;
        this.value = value;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // As compiled recompose blocks do: the captured flags again, with the force bit set.
        LogsKt.renderSettingRow(title, value, enabled, onConfirm, onDismiss, (ComposeContext) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
