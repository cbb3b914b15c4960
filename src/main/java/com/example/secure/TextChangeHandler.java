package com.example.secure;

/**
 * Value-change callback of a text field (case 24, the message field): the new text goes into the
 * state.
 */
public final class TextChangeHandler implements Callback3 {
    public final int caseId;
    public final StateHolder state;

    public TextChangeHandler(int caseId, StateHolder state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return UnitValue.INSTANCE;
    }
}
