// Stand-in for Compose's Arrangement.Horizontal under the names the files use: d() is the spacing,
// k places the sizes in totalSize for a layout direction.
package com.example.secure;

public interface pp {
    float d();

    void k(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions);
}
