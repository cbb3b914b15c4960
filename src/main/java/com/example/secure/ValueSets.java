/*
 * Holds a constant set built by tq.Y0 from the integers 7 and 20.
 */
package com.example.secure;

import java.util.Set;

public abstract class ValueSets {
    public static final Set SPECIAL_CODES = tq.Y0(new Integer[]{7, 20});
}
