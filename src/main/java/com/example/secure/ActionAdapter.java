package com.example.secure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps an action of the files as the Kotlin () -> Unit that the activity's listeners take
 * (case 4: the main screen's shake listener).
 */
public final class ActionAdapter implements Function0<Unit> {
    public final int caseId;
    public final ActionFunction action;

    public ActionAdapter(int caseId, ActionFunction action) {
        this.caseId = caseId;
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
