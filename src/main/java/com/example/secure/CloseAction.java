package com.example.secure;

/**
 * The settings panel's sign-out action (case 1): the panel closes and the screen's sign-out
 * callback runs.
 */
public final class CloseAction implements ActionFunction {
    public final ActionFunction onSignOut;
    public final StateHolder panelState;
    public final int caseId;

    public CloseAction(ActionFunction onSignOut, StateHolder panelState, int caseId) {
        this.onSignOut = onSignOut;
        this.panelState = panelState;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        panelState.setValue(Boolean.FALSE);
        onSignOut.invoke();
        return UnitValue.INSTANCE;
    }
}
