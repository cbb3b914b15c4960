package com.example.secure;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;

/**
 * Click action of the assistant guide's button (case 6): opens the system's default-apps
 * settings, where the assist app is chosen, or the settings' main screen where that is missing.
 */
public final class ContextAction implements ClickAction {
    public final Context context;
    public final int caseId;

    public ContextAction(Context context, int caseId) {
        this.context = context;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        try {
            context.startActivity(new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
