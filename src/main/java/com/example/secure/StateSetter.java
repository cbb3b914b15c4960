package com.example.secure;

import kotlin.Unit;

/**
 * A field's change handler on the publish form: writes the typed text into that field's state.
 * The case (2 to 10) names the field; each one writes the same way.
 */
public final class StateSetter implements Callback3 {
    public final int caseId;
    public final MutableLiveData state;

    public StateSetter(int caseId, MutableLiveData state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
