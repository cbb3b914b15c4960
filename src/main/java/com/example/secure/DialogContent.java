package com.example.secure;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/**
 * Contents of two chat-screen dialogs.
 * Kind 0 (view, scope, drawer, sign-out callback, dialog state): the sign-out dialog's "Sign Out"
 * button, which closes the dialog and the drawer and signs out.
 * Kind 1 (scope, drawer, dialog state, app id state, busy state): the App & Game Store (StoreScreen),
 * opened by its chip or by a store link naming an app; closing it closes the drawer too.
 */
public final class DialogContent implements SuspendFunction2<Object, Object, Object>, ActionFunction {
    public final int kind;
    public final View view;
    public final CoroutineScope scope;
    public final DrawerActions drawer;
    public final ActionFunction onSignOut;
    public final StateHolder dialogState;
    public final StateHolder appIdState;
    public final StateHolder busyState;

    public DialogContent(int kind, View view, CoroutineScope scope, DrawerActions drawer, ActionFunction onSignOut,
            StateHolder dialogState) {
        this.kind = kind;
        this.view = view;
        this.scope = scope;
        this.drawer = drawer;
        this.onSignOut = onSignOut;
        this.dialogState = dialogState;
        this.appIdState = null;
        this.busyState = null;
    }

    public DialogContent(CoroutineScope scope, DrawerActions drawer, StateHolder dialogState, StateHolder linkState,
            StateHolder busyState) {
        this.kind = 1;
        this.view = null;
        this.scope = scope;
        this.drawer = drawer;
        this.onSignOut = null;
        this.dialogState = dialogState;
        this.appIdState = linkState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if (kind == 0) {
            new HeaderContent(6, this).invoke(composer, changed);
            return UnitValue.INSTANCE;
        }
        new StoreScreen(appIdState, this).invoke(composer, changed);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        ScopedAction.closeDrawer(scope, drawer);
        if (kind == 0) {
            view.performHapticFeedback(1);
            onSignOut.invoke();
        } else {
            busyState.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
