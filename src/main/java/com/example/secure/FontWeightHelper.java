/*
 * Reads the font weight adjustment from the given context's current resource configuration,
 * through one shared instance.
 */
package com.example.secure;

import android.content.Context;

public final class FontWeightHelper {
    public static final FontWeightHelper INSTANCE = new FontWeightHelper();

    public final int getFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
