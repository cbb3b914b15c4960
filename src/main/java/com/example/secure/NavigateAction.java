package com.example.secure;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click action of a menu drawer row (cases 0 to 2: settings, help, contact): a tap is felt, the
 * row's panel opens and the drawer closes.
 */
public final class NavigateAction implements ActionFunction {
    public final View view;
    public final CoroutineScope scope;
    public final ObservableState state;
    public final DrawerActions drawer;
    public final int caseId;

    public NavigateAction(View view, CoroutineScope scope, ObservableState state, DrawerActions drawer, int caseId) {
        this.view = view;
        this.scope = scope;
        this.state = state;
        this.drawer = drawer;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        state.setValue(Boolean.TRUE);
        PanelTask.launch(scope, EmptyCoroutineContext.INSTANCE, new PanelTask(drawer, 2), null);
        return Unit.INSTANCE;
    }
}
