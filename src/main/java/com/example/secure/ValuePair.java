/*
 * Compares a FirstPart and SecondPart pair by value. equals needs the exact class and both parts
 * equal, and hashCode is 31 times the first part's hash plus the second's. Both parts must be
 * non-null.
 */
package com.example.secure;

public final class ValuePair {
    public final FirstPart first;
    public final SecondPart second;

    public ValuePair(FirstPart first, SecondPart second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ValuePair.class == obj.getClass()) {
            ValuePair pair = (ValuePair) obj;
            return this.first.equals(pair.first) && this.second.equals(pair.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
