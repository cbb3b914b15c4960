package com.example.secure;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/**
 * The chat header's menu button (case 0): a key click is felt, and the navigation drawer opens.
 */
public final class HeaderAction implements ActionFunction {
    public final View view;
    public final CoroutineScope scope;
    public final DrawerActions drawer;
    public final int caseId;

    public HeaderAction(View view, CoroutineScope scope, DrawerActions drawer, int caseId) {
        this.view = view;
        this.scope = scope;
        this.drawer = drawer;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        view.performHapticFeedback(1);
        ScopedAction.openDrawer(scope, drawer);
        return UnitValue.INSTANCE;
    }
}
