/*
 * Holds an x and a y value in IntCell holders, plus a NearestRange that follows x. The range
 * settings depend on variant: 30 and 100 for variant 1, and 90 and 200 otherwise. update writes
 * both cells and passes x to the range.
 */
package com.example.secure;

public final class PairedAnimators {
    public boolean isStarted;
    public final int variant;
    public final IntCell xAnimator;
    public final IntCell yAnimator;
    public final NearestRange spring;
    public Object target;

    public PairedAnimators(int initialX, int initialY, int variant) {
        this.variant = variant;
        if (variant != 1) {
            this.xAnimator = new IntCell(initialX);
            this.yAnimator = new IntCell(initialY);
            this.spring = new NearestRange(initialX, 90, 200);
        } else {
            this.xAnimator = new IntCell(initialX);
            this.yAnimator = new IntCell(initialY);
            this.spring = new NearestRange(initialX, 30, 100);
        }
    }

    public final void update(int x, int y) {
        // x is widened to float for this test. A negative x writes nothing and goes to
        // Failures.throwWithValue instead.
        if (x >= 0.0f) {
            this.xAnimator.set(x);
            this.spring.update(x);
            this.yAnimator.set(y);
        } else {
            // 41 is the character code of ')'
            Failures.throwWithValue(x, 41, "Index should be non-negative (");
        }
    }
}
