package com.example.secure;

import android.view.View;

/**
 * A chat-screen button that runs the screen's callback (case 1) after a felt key click.
 */
public final class ViewAction implements ActionFunction {
    public final int caseId;
    public final View view;
    public final ActionFunction action;

    public ViewAction(int caseId, View view, ActionFunction action) {
        this.caseId = caseId;
        this.view = view;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        view.performHapticFeedback(1);
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
