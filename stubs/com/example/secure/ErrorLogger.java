// Stand-in for Kotlin's argument failure helper under the name the files use: report throws.
package com.example.secure;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    // An error that is only logged.
    public static void logError(String message) {
        android.util.Log.e("ErrorLogger", message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // A collection whose size changed under an operation.
    public static void reportInconsistency() {
        throw new java.util.ConcurrentModificationException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        unreachable();
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError() {
        logError("Unexpected value");
    }
}
