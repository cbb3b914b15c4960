/*
 * Contract for placing children along one axis: placeChildren receives density, total size, child
 * sizes, layout direction and a positions array, and the spacing defaults to zero.
 */
package com.example.secure;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface SpacingArrangement {
    default float getSpacing() {
        return 0.0f;
    }

    void placeChildren(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions);
}
