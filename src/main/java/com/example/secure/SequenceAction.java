/*
 * Chains two n12 actions. invoke passes the same argument to first and then to second, discards
 * both results and returns Unit.
 */
package com.example.secure;

import kotlin.Unit;

public final class SequenceAction implements n12 {
    public final int kind;
    public final n12 first;
    public final n12 second;

    public SequenceAction(n12 first, n12 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // com.example.secure.n12
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        n12 second = this.second;
        n12 first = this.first;
        // Every value of kind, 0 or otherwise, runs first before second with the identical
        // argument, so callers can rely on that order.
        switch (kind) {
            case 0:
                first.invoke(arg);
                second.invoke(arg);
                return unit;
            default:
                first.invoke(arg);
                second.invoke(arg);
                return unit;
        }
    }
}
