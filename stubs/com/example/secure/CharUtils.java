// Stand-in for Kotlin's Char.isWhitespace, handing on to kotlin.text.
package com.example.secure;

import kotlin.text.CharsKt;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
