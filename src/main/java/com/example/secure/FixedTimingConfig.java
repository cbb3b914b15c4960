/*
 * Supplies constant timing values: a short delay of 300, a long delay of 400, no delay as 0, and a
 * scale of 16.
 */
package com.example.secure;

public final class FixedTimingConfig implements TimingConfig {

    @Override
    public final long getShortDelay() {
        return 300;
    }

    @Override
    public final long getLongDelay() {
        return 400;
    }

    @Override
    public final long getNoDelay() {
        return 0;
    }

    @Override
    public final float getScale() {
        return 16.0f;
    }
}
