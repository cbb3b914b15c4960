package com.solnofen.drishti.service;

import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.example.secure.ActionTask;

/**
 * The app's voice keyboard. Its keys (ActionTask kind 7 for an emoji key) write into the editor
 * through the current input connection.
 */
public class DrishtiVoiceKeyboardService extends InputMethodService {
    private static final String[] EMOJIS = {"\uD83D\uDE00", "\uD83D\uDE02", "\u2764\uFE0F", "\uD83D\uDC4D", "\uD83D\uDE4F"};

    /** One row of emoji keys. */
    @Override
    public View onCreateInputView() {
        LinearLayout row = new LinearLayout(this);
        for (String emoji : EMOJIS) {
            Button key = new Button(this);
            key.setText(emoji);
            key.setOnClickListener(v -> new ActionTask(this, emoji, key, 7).invoke());
            row.addView(key, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        return row;
    }
}
