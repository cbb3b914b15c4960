package com.example.secure;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import kotlin.Unit;

/**
 * The upload result card's link buttons: case 2 shares the link through the system's share sheet,
 * case 3 copies it to the clipboard.
 */
public final class UploadAction implements ActionFunction {
    public final Context context;
    public final ObservableState linkState;
    public final int caseId;

    public UploadAction(Context context, ObservableState linkState, int caseId) {
        this.context = context;
        this.linkState = linkState;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        String link = (String) linkState.getValue();
        switch (caseId) {
            case 2:
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
                context.startActivity(Intent.createChooser(send, "Share Link").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            default:
                copyLink(context, link);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Puts [link] on the clipboard and says so; also the Cloud Share history card's Copy Link. */
    static void copyLink(Context context, String link) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Share link", link));
        Toast.makeText(context, "Link copied", Toast.LENGTH_SHORT).show();
    }
}
