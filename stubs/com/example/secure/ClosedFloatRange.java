// Stand-in for Kotlin's ClosedFloatRange (start..endInclusive of floats).
package com.example.secure;

public final class ClosedFloatRange {
    public final float start;
    public final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    // The range's order of its bounds: a plain float comparison.
    public static boolean lessThanOrEqual(float a, float b) {
        return a <= b;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
