// Stand-in for Kotlin's require failure about a type: the message followed by the type.
package com.example.secure;

public final class TypeErrors {
    private TypeErrors() {
    }

    public static void raiseWithType(Object type, String message) {
        throw new IllegalArgumentException(message + type);
    }
}
