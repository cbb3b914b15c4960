package com.example.secure;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;

/**
 * The menu drawer's sign-out row (case 4): a tap is felt and the sign-out state is set, which
 * asks for the sign-out.
 */
public final class ContactAction implements ActionFunction {
    public final View view;
    public final ObservableState state;
    public final int caseId;

    public ContactAction(View view, ObservableState state, int caseId) {
        this.view = view;
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
