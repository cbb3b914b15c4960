// Stand-in for a helper holder the files use.
package com.example.secure;

public final class gh4 {
    private gh4() {
    }

    // Guava's Objects.equal: null-safe equality.
    public static boolean i(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    // The support agent icon, built once.
    public static zd2 l;
}
