/*
 * Computes a value lazily and caches it behind a SoftReference, so the cache can be cleared under
 * memory pressure and is recomputed on the next invoke.
 */
package com.example.secure;

import java.lang.ref.SoftReference;

public final class SoftLazyValue extends LazyValue implements ActionFunction {
    public volatile SoftReference softValue = null;
    public final ActionFunction initializer;

    public SoftLazyValue(Object value, ActionFunction initializer) {
        if (initializer == null) {
            ErrorLogger.report("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            throw null;
        }
        this.initializer = initializer;
        if (value != null) {
            this.softValue = new SoftReference(value);
        }
    }

    @Override // com.example.secure.ActionFunction
    public Object invoke() {
        Object uninitialized = LazyValue.UNINITIALIZED;
        SoftReference softReference = this.softValue;
        if (softReference != null) {
            Object cached = softReference.get();
            if (cached != null) {
                // A null result is stored as the UNINITIALIZED marker and mapped back to null
                // here, so null is not recomputed while the reference survives.
                if (cached == uninitialized) {
                    return null;
                }
                return cached;
            }
        }
        // Runs when nothing is cached or the referent was cleared; without locking, concurrent
        // callers may each run initializer, and the last write wins.
        Object invoke = this.initializer.invoke();
        this.softValue = new SoftReference(invoke != null ? invoke : uninitialized);
        return invoke;
    }
}
