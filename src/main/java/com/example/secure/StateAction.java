package com.example.secure;

import kotlin.Unit;

/**
 * Click action that closes what its state shows, by setting the state to false.
 */
public final class StateAction implements ActionFunction {
    public final int caseId;
    public final ValueState state;

    public StateAction(int caseId, ValueState state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
