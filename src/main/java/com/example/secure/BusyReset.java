package com.example.secure;

import kotlin.Unit;

/**
 * Completion handler of a panel's coroutine: clears the panel's busy flag however the coroutine
 * ended.
 */
public final class BusyReset implements Callback3 {
    public final ObservableState busy;

    public BusyReset(ObservableState busy) {
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object cause) {
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
