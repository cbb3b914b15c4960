package com.example.secure;

import kotlin.Unit;

/**
 * Click action that opens what its state shows, by setting the state to true.
 */
public final class OpenAction implements ActionFunction {
    public final int caseId;
    public final ValueState state;

    public OpenAction(int caseId, ValueState state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
