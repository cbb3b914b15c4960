/*
 * Stores the arguments of one LogsKt.renderLazyList call and replays them when the list's scope
 * recomposes. The constructor captures the values, and invoke feeds them back with the composer it
 * is given. The one field that changes on the way is changed, which gets its force bit set.
 */
package com.example.secure;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of LogsKt.renderLazyList so the list can be composed again with the same
 * values when its scope recomposes. It stays beside LogsKt, which it calls.
 */
public final class LazyListRecomposer implements SuspendFunction2 {
    /**
     * These fields keep renderLazyList's parameter order, so invoke can pass them straight across;
     * content is the callback that builds the list's items.
     */
    public final Transformable modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final boolean isVertical;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final HorizontalAlign horizontalAlignment;
    public final VerticalArrange verticalArrangement;
    public final VerticalAlign verticalAlignment;
    public final HorizontalArrange horizontalArrangement;
    public final Callback3 content;
    /**
     * changed and changed1 are the two Compose change-flag words, and defaults is the bitmask of
     * parameters left at their defaults, all captured from the first call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LazyListRecomposer(Transformable modifier, LazyListState state, PaddingValues contentPadding, boolean isVertical,
            FlingBehavior flingBehavior, boolean userScrollEnabled, HorizontalAlign horizontalAlignment,
            VerticalArrange verticalArrangement, VerticalAlign verticalAlignment, HorizontalArrange horizontalArrangement,
            Callback3 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The composer argument must be a ComposeContext, or the cast throws ClassCastException, and
     * changedArg is ignored. Only changed gets bit 1 before updateChangedFlags: a captured changed
     * of 0 is passed as updateChangedFlags(1), while changed1 goes through unforced.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit of changed is set (forced recomposition) before the flags are updated.
        LogsKt.renderLazyList(this.modifier, this.state, this.contentPadding, this.isVertical, this.flingBehavior,
                this.userScrollEnabled, this.horizontalAlignment, this.verticalArrangement, this.verticalAlignment,
                this.horizontalArrangement, this.content, (ComposeContext) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1),
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
