// Stand-in for Kotlin's Intrinsics under the name the files use: areEqual is the null-safe equals.
package com.example.secure;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // Firebase Messaging's proxy notification setup: proxy notifications are not rebuilt.
    public static void prepare(android.content.Context context) {
    }

    // Play services' Preconditions.checkNotNull on a service client.
    public static void ensureReady(Object client) {
        java.util.Objects.requireNonNull(client);
    }
}
