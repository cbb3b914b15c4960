// Stand-in for the compiler's switch map over qf4 that SharedConstants.mapTypeCode reads: position of each
// constant in the switch.
package com.example.secure;

public final class TypeCodeSwitchMap {
    public static final int[] $SwitchMap$com$example$secure$qf4 = new int[qf4.values().length];

    private TypeCodeSwitchMap() {
    }
}
