// Stand-in for the compiler's string concatenation helper: prefix, value, then suffix, in a builder
// the caller goes on appending to.
package com.example.secure;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder concat(String prefix, String suffix, long value) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
