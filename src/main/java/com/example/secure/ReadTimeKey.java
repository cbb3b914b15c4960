/*
 * A value key made of a path and a read time split into seconds and nanoseconds. Two keys are
 * equal only when all three fields match, and hashCode hashes the same three fields, so keys
 * behave consistently in hash maps and sets. The path may be null, since Objects.equals and
 * Objects.hash accept null.
 */
package com.example.secure;

import java.util.Objects;

public final class ReadTimeKey {
    public final String path;
    public final int readTimeNanos;
    public final int readTimeSeconds;

    public ReadTimeKey(String str, int i, int i2) {
        this.path = str;
        this.readTimeSeconds = i;
        this.readTimeNanos = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReadTimeKey)) {
            return false;
        }
        ReadTimeKey readTimeKey = (ReadTimeKey) obj;
        return this.readTimeSeconds == readTimeKey.readTimeSeconds && this.readTimeNanos == readTimeKey.readTimeNanos && Objects.equals(this.path, readTimeKey.path);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.path, Integer.valueOf(this.readTimeSeconds), Integer.valueOf(this.readTimeNanos));
    }

    @Override
    public final String toString() {
        // The label printed is "DocumentTypeBackfiller.BackfillKey". Outlines.appendAndClose is
        // given the nanos and ")" to finish the string.
        StringBuilder builder = new StringBuilder("DocumentTypeBackfiller.BackfillKey(path=").append(this.path)
                .append(", readTimeSeconds=").append(this.readTimeSeconds).append(", readTimeNanos=");
        return Outlines.appendAndClose(this.readTimeNanos, ")", builder);
    }
}
