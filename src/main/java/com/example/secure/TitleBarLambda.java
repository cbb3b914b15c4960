package com.example.secure;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * Opens the link it is given in a browser, from the remembered context; remembered by
 * LogsKt.renderTitleBar for the follow button of its dialog.
 */
public final class TitleBarLambda implements Callback3 {
    public final Context context;

    public TitleBarLambda(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object link) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) link));
            // The context need not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
