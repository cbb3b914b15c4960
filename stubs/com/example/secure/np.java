// Stand-in for Compose's Arrangement.Vertical under the names the files use: d() is the spacing,
// q places the sizes in totalSize.
package com.example.secure;

public interface np {
    float d();

    void q(int totalSize, androidx.compose.ui.unit.Density density, int[] sizes, int[] outPositions);
}
