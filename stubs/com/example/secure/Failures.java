// Stand-in for Kotlin's failure helpers the files call.
package com.example.secure;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    public static void raiseUnsupported(Object value, String message) {
        throw new UnsupportedOperationException(message + value);
    }

    public static void raiseNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    // The message ends with the value and the closing character, such as "(-1)".
    public static void throwWithValue(int value, int closing, String message) {
        throw new IllegalArgumentException(message + value + (char) closing);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
