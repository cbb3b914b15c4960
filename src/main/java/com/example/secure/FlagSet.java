/*
 * Immutable value holding three flags copied from a FlagBuilder and compared by value; DEFAULT is
 * whatever a fresh builder produces.
 */
package com.example.secure;

public final class FlagSet {

    public static final FlagSet DEFAULT;

    static {
        DEFAULT = new FlagBuilder().build();
    }

    public final boolean cacheEnabled;
    public final boolean networkEnabled;
    public final boolean loggingEnabled;

    public FlagSet(FlagBuilder builder) {
        this.cacheEnabled = builder.cacheEnabled;
        this.networkEnabled = builder.networkEnabled;
        this.loggingEnabled = builder.loggingEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FlagSet.class != o.getClass()) return false;

        FlagSet other = (FlagSet) o;
        return this.cacheEnabled == other.cacheEnabled &&
                this.networkEnabled == other.networkEnabled &&
                this.loggingEnabled == other.loggingEnabled;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each flag adds one bit, with cacheEnabled highest. Cache and logging on with network off
        // gives binary 101, which is 5, so the eight combinations hash to 0 through 7.
        result = (result << 1) + (this.cacheEnabled ? 1 : 0);
        result = (result << 1) + (this.networkEnabled ? 1 : 0);
        result = (result << 1) + (this.loggingEnabled ? 1 : 0);
        return result;
    }
}
