// Stand-in for a failure helper (the merged name the files call): fail() throws IllegalArgumentException.
package com.example.secure;

public final class Log2 {
    private Log2() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    // kotlin-reflect's report of an invalid module (with a resolution anchor, nothing to report).
    public static void report() {
    }
}
