package com.example.secure;

public interface SpacingArrangement {
    /**
     * The default spacing is zero; implementations override it to add gaps.
     */
    default float getSpacing() {
        return 0.0f;
    }

    void placeChildren(MeasureDensity density, int totalSize, int[] sizes, Direction direction, int[] positions);
}
