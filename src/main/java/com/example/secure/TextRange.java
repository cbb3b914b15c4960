/*
 * Value type for two ints packed into one long: the first in the high 32 bits and the second in
 * the low 32 bits. Equality and hashing compare only the packed long.
 */
package com.example.secure;

public final class TextRange {

    public static final int ZERO_INDEX = 0;
    public static final long ZERO;
    public final long packedValue;

    static {
        ZERO = SharedFunctions.packRange(0, 0);
    }

    public TextRange(long j) {
        this.packedValue = j;
    }

    public static final int getMin(long j) {
        // Returns the smaller half whatever the order; halves 5 and 2 give 2.
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextRange) {
            long other = ((TextRange) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        StringBuilder sb = new StringBuilder("TextRange(");
        sb.append((int) (j >> 32));
        sb.append(", ");
        // The mask keeps the low half, and the int cast restores its sign.
        return BuilderUtils.appendAndClose(sb, (int) (4294967295L & j), ')');
    }
}
