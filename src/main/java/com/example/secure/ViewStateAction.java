package com.example.secure;

import android.view.SoundEffectConstants;
import android.view.View;

import kotlin.Unit;

/**
 * Click action of a drawer row that opens a dialog. Case 2 is the sign-out row: it plays the click
 * sound and sets the sign-out confirmation's state to true.
 */
public final class ViewStateAction implements Callback {
    public final int caseId;
    public final View view;
    public final StateHolder state;

    public ViewStateAction(View view, StateHolder state, int caseId) {
        this.caseId = caseId;
        this.view = view;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.view.playSoundEffect(SoundEffectConstants.CLICK);
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
