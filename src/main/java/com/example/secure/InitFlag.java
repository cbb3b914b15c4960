/*
 * Holds one static AtomicBoolean, shared process-wide, that starts false.
 */
package com.example.secure;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlag {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
