package com.example.secure;

import android.view.SoundEffectConstants;
import android.view.View;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click action of the drawer's header button and its dialog rows; every case plays the click
 * sound and closes the drawer. Case 0 (the new-chat button) clears the open session and its
 * messages. Cases 1 to 4 (upgrade card, feedback, help and contact rows) mark that a dialog was
 * opened from the drawer (first state) and open that row's dialog (second state).
 */
public final class MenuItemClick implements Callback {
    public final int caseId;
    public final View view;
    public final CoroutineScope scope;
    public final StateHolder first;
    public final StateHolder second;
    public final MenuAction drawer;

    public MenuItemClick(View view, CoroutineScope scope, StateHolder first, StateHolder second, MenuAction drawer, int caseId) {
        this.caseId = caseId;
        this.view = view;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.drawer = drawer;
    }

    /** Plays the click sound and closes the drawer, as every drawer row does on a click. */
    static void clickAndClose(View view, CoroutineScope scope, MenuAction drawer) {
        view.playSoundEffect(SoundEffectConstants.CLICK);
        ((DrawerController) drawer).close(scope);
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.first.setValue(null);
                this.second.setValue(EmptyItems.INSTANCE);
                break;
            default:
                this.first.setValue(Boolean.TRUE);
                this.second.setValue(Boolean.TRUE);
                break;
        }
        clickAndClose(this.view, this.scope, this.drawer);
        return Unit.INSTANCE;
    }
}
