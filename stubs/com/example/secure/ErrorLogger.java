// Stand-in for Kotlin's argument failure helper under the name the files use: report throws.
package com.example.secure;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
