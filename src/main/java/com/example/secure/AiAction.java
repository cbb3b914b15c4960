package com.example.secure;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The menu drawer header's button (case 2): a tap is felt and the drawer closes.
 */
public final class AiAction implements ActionFunction {
    public final View view;
    public final CoroutineScope scope;
    public final DrawerActions drawer;
    public final int caseId;

    public AiAction(View view, CoroutineScope scope, DrawerActions drawer, int caseId) {
        this.view = view;
        this.scope = scope;
        this.drawer = drawer;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        PanelTask.launch(scope, EmptyCoroutineContext.INSTANCE, new PanelTask(drawer, 2), null);
        return Unit.INSTANCE;
    }
}
