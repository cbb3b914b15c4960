// Stand-in for a helper holder the files use: a divider and icon-button colors.
package com.example.secure;

public final class aw5 {
    private aw5() {
    }

    /** The horizontal divider: (modifier, thickness, color). */
    public static void p(androidx.compose.ui.Modifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        Dividers.horizontal(modifier, thickness, color, composer, changed, defaults);
    }

    /** Icon-button colors: the content color and the disabled content color. */
    public static kb2 O(long content, long disabledContent, UiComposer composer, int changed) {
        return new kb2(content, disabledContent);
    }
}
