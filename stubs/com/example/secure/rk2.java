// Stand-in for kotlin.jvm.internal.Intrinsics under the obfuscated name the files use: m is
// areEqual.
package com.example.secure;

import kotlin.jvm.internal.Intrinsics;

public final class rk2 {
    private rk2() {
    }

    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
