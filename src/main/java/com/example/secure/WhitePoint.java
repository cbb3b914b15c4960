/*
 * Holds a white point as x and y chromaticity. It has equality and a hash that agree with each
 * other, and toXyz gives XYZ scaled so Y is 1.
 */
package com.example.secure;

public final class WhitePoint {
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(float x, float y) {
        this.chromaticityX = x;
        this.chromaticityY = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) other;
        // Float.compare counts NaN equal to NaN and 0.0 different from -0.0. That matches
        // Float.hashCode, so equal points always hash equally.
        return Float.compare(this.chromaticityX, whitePoint.chromaticityX) == 0 && Float.compare(this.chromaticityY, whitePoint.chromaticityY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.chromaticityY) + (Float.hashCode(this.chromaticityX) * 31);
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.chromaticityX + ", y=" + this.chromaticityY + ')';
    }

    public final float[] toXyz() {
        float x = this.chromaticityX;
        float y = this.chromaticityY;
        // With x = 0.25 and y = 0.5 this gives [0.5, 1.0, 0.5]. With y = 0 the float divisions
        // give infinite or NaN components instead of throwing.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }
}
