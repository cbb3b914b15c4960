// Stand-in for the compiler's switch map over qf4: position of each constant in the switch.
package com.example.secure;

public final class ah4 {
    public static final int[] $SwitchMap$com$example$secure$qf4 = new int[qf4.values().length];

    private ah4() {
    }
}
