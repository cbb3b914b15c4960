package com.example.secure;

/**
 * A callback with no arguments and no result.
 */
public interface Callback2<A, B, R> {
    void invoke();

    /** The two-argument form (ProgressAccumulator's callback); plain, as nothing in the sources gives a body. */
    default R invoke(A first, B second) {
        return null;
    }
}
