// Stand-in for a failure helper (the merged name the files call): fail() throws IllegalArgumentException.
package com.example.secure;

public final class Log2 {
    public final int kind;

    private Log2() {
        this.kind = 0;
    }

    // A merged function object of the given kind (the transport store's query), passed as a value.
    public Log2(int kind) {
        this.kind = kind;
    }

    // Outlined helpers whose bodies are not in the first commit: plain.
    public static void dispatch() {
    }

    // Also kotlin-reflect's report of an invalid module (with a resolution anchor, nothing to report).
    public static void report() {
    }

    // A log call whose message R8 removed: nothing to write.
    public static void log() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

}
