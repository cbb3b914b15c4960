package com.example.secure;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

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
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Share Link", this.text));
        Toast.makeText(this.context, "Link copied", Toast.LENGTH_SHORT).show();
        return vw5.a;
    }
}
