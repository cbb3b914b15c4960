package com.example.secure;

import kotlin.Unit;

/**
 * Click action that flips the Boolean held in its state; the state must hold a Boolean.
 */
public final class ToggleAction implements ActionFunction {
    public final int caseId;
    public final ValueState state;

    public ToggleAction(int caseId, ValueState state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
