package com.example.secure;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.view.View;

/**
 * Click actions of the chat screen that act on three captured values.
 * Case 3 (view, speech launcher, context): opens speech recognition for the message.
 * Case 4 (preferences, about state, welcome state): opens the about dialog and records that the
 * welcome was seen.
 * Case 5 (preferences, context, tutorial state): records the tutorial as shown, closes it and opens
 * the accessibility settings, where the assistant's service is turned on.
 * Case 6 (file name, image, file text states): removes the attachment.
 */
public final class StateActions implements ActionFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseId;

    public StateActions(Object first, Object second, Object third, int caseId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 3: {
                ((View) first).performHapticFeedback(1);
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak your message");
                ((PermissionLauncher) second).launch(intent);
                break;
            }
            case 4:
                ((SharedPreferences) first).edit().putBoolean("welcome_shown", true).apply();
                ((StateHolder) third).setValue(Boolean.TRUE);
                ((StateHolder) second).setValue(Boolean.TRUE);
                break;
            case 5: {
                ((SharedPreferences) first).edit().putBoolean("tutorial_shown", true).apply();
                ((StateHolder) third).setValue(Boolean.FALSE);
                Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) second).startActivity(intent);
                break;
            }
            default:
                ((StateHolder) first).setValue(null);
                ((StateHolder) second).setValue(null);
                ((StateHolder) third).setValue(null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
