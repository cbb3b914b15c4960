// Stand-in for Kotlin's string functions the files call (startsWith, repeat, toIntOrNull), handing on
// to kotlin.text.
package com.example.secure;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
