package com.example.secure;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Dismiss action of the chat screen's overlays (kind 0 to 6, one per overlay): the overlay's state
 * and the busy state go to false and the navigation drawer closes.
 */
public final class ScopedAction implements ActionFunction {
    public final CoroutineScope scope;
    public final StateHolder state;
    public final StateHolder busyState;
    public final DrawerActions drawer;
    public final int kind;

    public ScopedAction(CoroutineScope scope, StateHolder state, StateHolder busyState, DrawerActions drawer, int kind) {
        this.scope = scope;
        this.state = state;
        this.busyState = busyState;
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        busyState.setValue(Boolean.FALSE);
        closeDrawer(scope, drawer);
        return UnitValue.INSTANCE;
    }

    /** Closes the drawer in the scope (ActionDispatcher's runAction), or opens it (kind 3). */
    static void closeDrawer(CoroutineScope scope, DrawerActions drawer) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> new ActionDispatcher(drawer, 0).dispatch(continuation));
    }

    static void openDrawer(CoroutineScope scope, DrawerActions drawer) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> new ActionDispatcher(drawer, 3).dispatch(continuation));
    }
}
