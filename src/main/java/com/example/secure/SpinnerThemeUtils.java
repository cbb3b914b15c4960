/*
 * Sets the adapter's drop-down theme only when Objects.equals finds it different, so two nulls
 * count as equal and the set call is skipped.
 */
package com.example.secure;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import java.util.Objects;

public abstract class SpinnerThemeUtils {
    public static void applyDropDownTheme(ThemedSpinnerAdapter adapter, Resources.Theme popupTheme) {
        if (!Objects.equals(adapter.getDropDownViewTheme(), popupTheme)) {
            adapter.setDropDownViewTheme(popupTheme);
        }
    }
}
