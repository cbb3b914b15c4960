package com.example.secure;

/**
 * Click action that flips the Boolean held in its state; the state must hold a Boolean.
 */
public final class ToggleAction implements ActionFunction {
    public final int caseId;
    public final mr3 state;

    public ToggleAction(int caseId, mr3 state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return vw5.a;
    }
}
