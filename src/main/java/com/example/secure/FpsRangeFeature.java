/*
 * Describes a frame-rate feature of kind FPS_RANGE, whose minimum and maximum are both 60 and are
 * reported by toString. A separate static SUPPORTED_FPS_RANGE holds a 30 to 30 range.
 */
package com.example.secure;

import android.util.Range;

public final class FpsRangeFeature extends ConfigFeature {

    public static final Range<Integer> SUPPORTED_FPS_RANGE = new Range<>(Integer.valueOf(30), Integer.valueOf(30));

    public final int minFps;
    public final int maxFps;

    public final FeatureKind type;

    /**
     * Both bounds and the kind are fixed here, so every instance carries the same values.
     */
    public FpsRangeFeature() {
        super();
        this.minFps = 60;
        this.maxFps = 60;
        this.type = FeatureKind.FPS_RANGE;
    }

    @Override
    public final FeatureKind getType() {
        return type;
    }

    @Override
    public final String toString() {
        return "FpsRangeFeature(minFps=" + minFps + ", maxFps=" + maxFps + ')';
    }
}
