package com.example.secure;

import kotlin.Unit;

/**
 * Click action of a plan card: case 12 selects the "pro" plan and case 13 the "ultimate" plan, by
 * writing the plan's name into the state.
 */
public final class StateActionLambda implements ActionFunction {
    public final int caseId;
    public final ValueState state;

    public StateActionLambda(int caseId, ValueState state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 12:
                this.state.setValue("pro");
                break;
            default:
                this.state.setValue("ultimate");
                break;
        }
        return Unit.INSTANCE;
    }
}
