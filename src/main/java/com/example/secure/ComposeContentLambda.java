/*
 * Holds the arguments for one composable call. When invoked with a composer and an int, it passes
 * the six stored values, the composer and computed flags to androidx.compose.material3.a.b, then
 * returns Unit.
 */
package com.example.secure;

import kotlin.Unit;

public final class ComposeContentLambda extends jw2 implements b22 {
    public final Transformable content;
    public final boolean enabled;
    public final boolean readOnly;
    public final ComponentColors colors;
    public final SharedEventBus shape;
    public final ComponentStyle style;
    public final int changedFlags;

    public ComposeContentLambda(Transformable content, boolean enabled, boolean readOnly,
                                ComponentColors colors, SharedEventBus shape, ComponentStyle style, int changedFlags) {
        super(2);
        this.content = content;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.shape = shape;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ExecutionScope composer = (ExecutionScope) p1;
        ((Number) p2).intValue();
        // The flags come from BitUtils.V applied to changedFlags with bit 0 set. The int given as
        // p2 is read but takes no part in the call.
        int flags = BitUtils.V(this.changedFlags | 1);
        androidx.compose.material3.a.b(this.content, this.enabled, this.readOnly, this.colors, this.shape, this.style, composer, flags);
        return Unit.INSTANCE;
    }
}
