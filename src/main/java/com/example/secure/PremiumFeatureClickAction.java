/*
 * Click handler shared by three premium-gated features, chosen by kind: 0, 1, or any other value.
 * Each click plays the click sound. It then sets premiumState to true when isPremium is set;
 * otherwise it shows a long toast naming the feature and sets dialogState to true through
 * LogsKt.setBoolean. isPremium is fixed at construction, so a later upgrade needs a new instance.
 */
package com.example.secure;

import android.content.Context;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.Toast;

// Click action for premium-gated features
public final class PremiumFeatureClickAction implements ActionFunction {
    public final boolean isPremium;
    public final Context context;
    public final ValueState premiumState;
    public final ValueState dialogState;
    public final View view;
    public final int kind;

    /**
     * The parameters come in a different order from the field assignments; kind is the last
     * argument.
     */
    public PremiumFeatureClickAction(View view, boolean isPremium, Context context, ValueState premiumState, ValueState dialogState, int kind) {
        this.kind = kind;
        this.view = view;
        this.isPremium = isPremium;
        this.context = context;
        this.premiumState = premiumState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // kind is read on every call; any value other than 0 or 1, including negatives, takes the
        // default branch.
        switch (this.kind) {
            case 0:
                this.view.playSoundEffect(SoundEffectConstants.CLICK);
                if (this.isPremium) {
                    // Premium users only have premiumState set to true; no toast is shown and
                    // dialogState is untouched.
                    this.premiumState.setValue(true);
                } else {
                    // Non-premium path: the toast is shown with the stored Context, and
                    // dialogState is set to true in the same click.
                    Toast.makeText(this.context, "Cloud Share is a Premium Feature. Please upgrade!", Toast.LENGTH_LONG).show();
                    LogsKt.setBoolean(this.dialogState, true);
                }
                // Every branch returns the shared UnitValue, because the action yields no result.
                return unit;
            case 1:
                this.view.playSoundEffect(SoundEffectConstants.CLICK);
                if (this.isPremium) {
                    this.premiumState.setValue(true);
                } else {
                    Toast.makeText(this.context, "👑 App & Game Store is a Premium Feature. Please upgrade to ORBIT Premium!", Toast.LENGTH_LONG).show();
                    LogsKt.setBoolean(this.dialogState, true);
                }
                return unit;
            default:
                this.view.playSoundEffect(SoundEffectConstants.CLICK);
                if (this.isPremium) {
                    this.premiumState.setValue(true);
                } else {
                    Toast.makeText(this.context, "👑 Video & Music Downloader is a Premium Feature. Please upgrade to ORBIT Premium!", Toast.LENGTH_LONG).show();
                    LogsKt.setBoolean(this.dialogState, true);
                }
                return unit;
        }
    }
}
