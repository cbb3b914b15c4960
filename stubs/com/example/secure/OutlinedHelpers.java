// Stand-in for the outlined helpers the files call under one merged name (OutlinedHelpers): dispatch,
// report and log do nothing; fail() throws IllegalArgumentException.
package com.example.secure;

public final class OutlinedHelpers {
    public final int kind;

    private OutlinedHelpers() {
        this.kind = 0;
    }

    // A merged function object of the given kind (the transport store's query), passed as a value.
    public OutlinedHelpers(int kind) {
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
