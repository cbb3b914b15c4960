package com.example.secure;

import kotlin.Unit;

/**
 * Recompose block of LogsKt.renderSpacer: reruns it with the captured arguments and default mask.
 */
public final class SpacerRecomposer implements SuspendFunction2<Object, Object, Object> {
    public final Transformable modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public SpacerRecomposer(Transformable modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // As compiled recompose blocks do: the captured flags again, with the force bit set.
        LogsKt.renderSpacer(modifier, thickness, color, (ComposeContext) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
