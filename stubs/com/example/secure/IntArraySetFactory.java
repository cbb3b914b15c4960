// Stand-in for the library call the files make for a new set of int arrays (newSet).
package com.example.secure;

public final class IntArraySetFactory {
    private IntArraySetFactory() {
    }

    // A new, empty, mutable set of int arrays (compared by identity).
    public static java.util.Set<int[]> newSet() {
        return new java.util.HashSet<>();
    }
}
