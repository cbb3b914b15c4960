package com.example.secure;

/**
 * Dismiss action of a chat-screen dialog: the error dialog (case 14) clears its error, the others
 * (cases 15 to 18) set their visibility state to false.
 */
public final class DismissAction implements ActionFunction {
    public final int caseId;
    public final StateHolder state;

    public DismissAction(int caseId, StateHolder state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 14:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
