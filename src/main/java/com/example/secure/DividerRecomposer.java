package com.example.secure;

import kotlin.Unit;

/**
 * Recompose block of LogsKt.renderDivider: reruns it with the captured arguments.
 */
public final class DividerRecomposer implements SuspendFunction2<Object, Object, Object> {
    public final Transformable modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public DividerRecomposer(Transformable modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // As compiled recompose blocks do: the captured flags again, with the force bit set.
        LogsKt.renderDivider(modifier, thickness, color, (ComposeContext) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
