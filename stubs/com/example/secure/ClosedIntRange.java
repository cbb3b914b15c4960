// Stand-in for Kotlin's IntRange (first..last with a step); EMPTY is 1..0.
package com.example.secure;

public final class ClosedIntRange {
    public static final ClosedIntRange EMPTY = new ClosedIntRange(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    public ClosedIntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
