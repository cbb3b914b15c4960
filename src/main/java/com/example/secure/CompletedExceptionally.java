/*
 * Wraps a throwable with a handled flag kept as a volatile int, 1 or 0, so it can be changed
 * atomically through the shared field updater.
 */
package com.example.secure;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionally {
    // Accessed by name through handledUpdater.
    private volatile int _handled$volatile;
    public final Throwable exception;
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled$volatile");

    public CompletedExceptionally(boolean z, Throwable th) {
        this.exception = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Uses the runtime class name, so subclasses print their own name.
        return getClass().getSimpleName() + "[" + this.exception + "]";
    }
}
