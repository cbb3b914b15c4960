// Stand-in for Kotlin's IntProgression.fromClosedRange: the last element is the last one the step
// reaches, as Kotlin's progression computes it.
package com.example.secure;

import kotlin.ranges.IntProgression;

public final class ProgressionRange {
    public final int first;
    public final int last;
    public final int step;

    public ProgressionRange(int first, int last, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
