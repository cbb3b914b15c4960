// Stand-in for Play services' Preconditions under the name the files use: checkNotNull.
package com.example.secure;

public final class GmsPreconditions {
    private GmsPreconditions() {
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
