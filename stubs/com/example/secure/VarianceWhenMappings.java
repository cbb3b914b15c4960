// Stand-in for the compiler's when mapping over Variance in Kotlin's computeJavaType, whose branches
// name IN, then INVARIANT, then OUT.
package com.example.secure;

public final class VarianceWhenMappings {
    public static final int[] $SwitchMap$com$example$secure$Variance = new int[Variance.values().length];

    static {
        $SwitchMap$com$example$secure$Variance[Variance.IN.ordinal()] = 1;
        $SwitchMap$com$example$secure$Variance[Variance.INVARIANT.ordinal()] = 2;
        $SwitchMap$com$example$secure$Variance[Variance.OUT.ordinal()] = 3;
    }

    private VarianceWhenMappings() {
    }
}
