// Stand-in for material3's IconButtonDefaults under a name the files use: iconButtonColors gives
// the icon-button colors.
package com.example.secure;

public final class IconButtonDefaults {
    private IconButtonDefaults() {
    }

    /** Icon-button colors: the content color and the disabled content color. */
    public static kb2 iconButtonColors(long content, long disabledContent, UiComposer composer, int changed) {
        return new kb2(content, disabledContent);
    }
}
