package com.example.secure;

import kotlin.Unit;

/** The support dashboard's back action: leaves the selected session for the thread list. */
public final class SessionBackAction implements l12 {
    public final int kind;
    public final ValueState session;

    public SessionBackAction(int kind, ValueState session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        this.session.setValue(null);
        return Unit.INSTANCE;
    }
}
