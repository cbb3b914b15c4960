package com.example.secure;

// Holds a float value that reads as 1 while it is negative.
public final class FallbackFloat {
    public boolean enabled;
    public float value;

    public final float getValueOrOne() {
        // The lock covers only this read, and NaN fails the >= test, so NaN also reads as 1.
        synchronized (this) {
            return value >= 0 ? value : 1.0f;
        }
    }
}
