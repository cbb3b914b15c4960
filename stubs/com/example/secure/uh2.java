// Stand-in for Compose's Arrangement under the name the files use: J places items with the space
// between them, handing on to foundation-layout's Arrangement.
package com.example.secure;

import androidx.compose.foundation.layout.Arrangement;

public final class uh2 {
    /** The row arrangement Start (c), the column arrangement Top (e) and SpaceBetween (h). */
    public static final mp c = new mp(Arrangement.INSTANCE.getStart());
    public static final Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Vertical e = Arrangement.INSTANCE.getTop();

    private uh2() {
    }

    public static void J(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeSpaceBetween$foundation_layout_release(totalSize, sizes, outPositions, reverseInput);
    }
}
