// Stand-in for Compose's Arrangement under the name the files use: J places items with the space
// between them, handing on to foundation-layout's Arrangement.
package com.example.secure;

import androidx.compose.foundation.layout.Arrangement;

public final class uh2 {
    private uh2() {
    }

    public static void J(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeSpaceBetween$foundation_layout_release(totalSize, sizes, outPositions, reverseInput);
    }
}
