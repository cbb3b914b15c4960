/*
 * Checks that a pointer's raw screen coordinates in a MotionEvent are finite, through one shared
 * stateless instance.
 */
package com.example.secure;

import android.view.MotionEvent;

public final class TouchPointValidator {
    public static final TouchPointValidator INSTANCE = new TouchPointValidator();

    public final boolean isValidPointer(MotionEvent event, int index) {
        // Both raw coordinates must be finite
        boolean isRawXValid = (Float.floatToRawIntBits(event.getRawX(index)) & 0x7FFFFFFF) < 0x7F800000;
        // Masking off the sign bit and requiring a value below 0x7F800000, the IEEE 754 infinity
        // pattern, rejects both infinities and NaN.
        boolean isRawYValid = (Float.floatToRawIntBits(event.getRawY(index)) & 0x7FFFFFFF) < 0x7F800000;
        return isRawXValid && isRawYValid;
    }
}
