/*
 * Steps a nestingLevel counter on a target object up or down by exactly one per call. No bounds
 * are checked, so more decrements than increments take the level below zero.
 */
package com.example.secure;

public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    /**
     * The target must match the type that kind selects; otherwise every call throws
     * ClassCastException.
     */
    public CounterAdjuster(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind 0 adjusts an ExecutionScope, any other kind a NestingTracker
    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((ExecutionScope) this.target).nestingLevel--;
                return;
            default:
                ((NestingTracker) this.target).nestingLevel--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((ExecutionScope) this.target).nestingLevel++;
                return;
            default:
                ((NestingTracker) this.target).nestingLevel++;
                return;
        }
    }
}
