/*
 * One-dimensional animation vector that holds a single float at index 0. Reads of any other index
 * return 0 and writes to them do nothing, so its size stays 1. Equality, hash and toString use
 * that float alone.
 */
package com.example.secure;

public final class FloatAnimationVector extends AnimationVector {
    public float value;

    public FloatAnimationVector(float initialValue) {
        this.value = initialValue;
    }

    @Override
    public final float getValue(int index) {
        if (index == 0) {
            return value;
        }
        return 0.0f;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final AnimationVector newZeroVector() {
        // Returns a fresh instance, so callers can change the zero vector without touching this
        // one.
        return new FloatAnimationVector(0.0f);
    }

    @Override
    public final void reset() {
        value = 0.0f;
    }

    @Override
    public final void setValue(float newValue, int index) {
        if (index == 0) {
            value = newValue;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatAnimationVector)) return false;
        // Equality uses float ==, so two vectors match exactly when their single components do.
        return ((FloatAnimationVector) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
