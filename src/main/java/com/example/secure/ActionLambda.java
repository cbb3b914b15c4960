package com.example.secure;

import android.content.Context;

import kotlin.Unit;

/**
 * Click actions that carry a context and a text. Case 4 is the Cloud Share history card's "Copy
 * Link": it copies the file's link to the clipboard.
 */
public final class ActionLambda implements ActionFunction {
    public final int caseId;
    public final Context context;
    public final String text;

    public ActionLambda(int caseId, Context context, String text) {
        this.caseId = caseId;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        UploadAction.copyLink(this.context, this.text);
        return Unit.INSTANCE;
    }
}
