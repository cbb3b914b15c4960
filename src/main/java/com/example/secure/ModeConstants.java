/*
 * Holds DEFAULT_MODE, which is 0, and on class load builds two SuspendDelegate instances whose
 * results are discarded.
 */
package com.example.secure;

public abstract class ModeConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new SuspendDelegate(954879418, ContentSlot.EXTRA, false);
        new SuspendDelegate(1918065384, ContentSlot.MAIN, false);
    }
}
