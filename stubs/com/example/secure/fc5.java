// Stand-in for kotlin.text's string functions under the obfuscated name the files use, handing on
// to kotlin-stdlib: q0 is contains, P0 is take.
package com.example.secure;

import kotlin.text.StringsKt;

public final class fc5 {
    private fc5() {
    }

    public static boolean q0(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    public static String P0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** isBlank. */
    public static boolean w0(String text) {
        return StringsKt.isBlank(text);
    }
}
