// Stand-in: one of the names the files use for Compose's MutableState, and the state a transition
// is made of (AnimationHelpers' `new StateHolder(targetState)`): a snapshot state, handed on to the
// real mutableStateOf, so a composition reading it recomposes when it is set. MutableValue extends it.
package com.example.secure;

import androidx.compose.runtime.SnapshotStateKt;

public class StateHolder implements ReadableState, ValueState {
    private final androidx.compose.runtime.MutableState<Object> state;

    public StateHolder(Object initial) {
        state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The suspend lookup whose frame is ResumeContinuation (not in the sources). */
    public Object resolvePackageInfo(Object packageName, kotlin.coroutines.Continuation<?> caller) {
        return null;
    }
}
