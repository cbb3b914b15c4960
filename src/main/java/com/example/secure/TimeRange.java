/*
 * A mutable start and end pair. The no-argument constructor sets both to the same negative value,
 * and the three-argument constructor ignores its int argument.
 */
package com.example.secure;

public final class TimeRange {
    public long start;
    public long end;

    public TimeRange() {
        this.start = -9223372036854775807L;
        this.end = -9223372036854775807L;
    }

    public TimeRange(long start, long end, int i) {
        this.start = start;
        this.end = end;
    }
}
