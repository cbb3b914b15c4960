// Stand-in for a failure helper (the merged name the files call): fail() throws IllegalArgumentException.
package com.example.secure;

public final class Log2 {
    private Log2() {
    }

    // A log call whose message R8 removed: nothing to write.
    public static void log() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    // kotlin-reflect's report of an invalid module (with a resolution anchor, nothing to report).
    public static void report() {
    }
}
