/*
 * Compares Comparable objects in natural order for order 0, or in reverse natural order for any
 * other value. ASCENDING and DESCENDING are shared instances.
 */
package com.example.secure;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public final int order;
    public static final NaturalOrderComparator ASCENDING = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator DESCENDING = new NaturalOrderComparator(1);

    public NaturalOrderComparator(int i) {
        this.order = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.order;
        switch (i) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // getClass() makes a null argument throw a NullPointerException before compareTo
                // runs. A non-Comparable argument fails earlier, at the cast.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                comparable4.getClass();
                // Reversal swaps the operands instead of negating the result, which stays correct
                // when compareTo returns Integer.MIN_VALUE. For example, compare(1, 2) evaluates
                // 2.compareTo(1), which is positive.
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final Comparator reversed() {
        // Returns the shared opposite instance rather than a wrapping comparator. A comparator
        // built with any order other than 0 reverses to ASCENDING.
        switch (this.order) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
