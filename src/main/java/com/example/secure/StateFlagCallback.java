package com.example.secure;

/**
 * The store search row's menu flag: case 3 (the More Options button) opens the menu, case 4 (the
 * menu's dismiss) closes it.
 */
public final class StateFlagCallback implements ActionFunction {
    public final int caseId;
    public final StateHolder state;

    public StateFlagCallback(int caseId, StateHolder state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(caseId == 3 ? Boolean.TRUE : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
