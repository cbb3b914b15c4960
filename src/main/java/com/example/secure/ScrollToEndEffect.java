package com.example.secure;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Launched effect of the message list (case 1): scrolls to the last message whenever the number of
 * messages changes.
 */
public final class ScrollToEndEffect implements TwoArgFunction {
    public final LazyListState listState;
    public final StateHolder messages;
    public final int caseId;

    public ScrollToEndEffect(LazyListState listState, StateHolder messages, Continuation continuation, int caseId) {
        this.listState = listState;
        this.messages = messages;
        this.caseId = caseId;
    }

    /** Called with the effect's scope and continuation; suspends while the list scrolls. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int count = ((List) messages.getValue()).size();
        if (count == 0) {
            return UnitValue.INSTANCE;
        }
        return ListStates.scrollTo(listState, count - 1, (Continuation) continuation);
    }
}
