// Stand-in for Kotlin's Intrinsics.areEqual: null-safe equals.
package com.example.secure;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
