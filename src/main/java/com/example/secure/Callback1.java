package com.example.secure;

import android.content.Intent;

/**
 * The store search row's Voice Search button (case 0): asks the launcher for the speech
 * recognizer, whose result becomes the search query.
 */
public final class Callback1 implements ActionFunction {
    public final Object target;
    public final int caseId;

    public Callback1(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        ((PermissionLauncher) target).launch(intent);
        return UnitValue.INSTANCE;
    }
}
