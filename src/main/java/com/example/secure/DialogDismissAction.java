package com.example.secure;

/**
 * Confirm action of the store dialog (case 2): the dialog closes and the plan dialog opens.
 */
public final class DialogDismissAction implements ActionFunction {
    public final StateHolder dialogState;
    public final StateHolder planDialogState;
    public final int caseId;

    public DialogDismissAction(StateHolder dialogState, StateHolder planDialogState, int caseId) {
        this.dialogState = dialogState;
        this.planDialogState = planDialogState;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        planDialogState.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
