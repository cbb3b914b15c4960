// Stand-in for Guava's Objects helpers under the name the files use: equal (Objects.equal) and
// toStringHelper (MoreObjects.toStringHelper, once Objects.toStringHelper).
package com.example.secure;

public final class GuavaObjects {
    private GuavaObjects() {
    }

    // Guava's Objects.equal: null-safe equality.
    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    // Guava's MoreObjects.toStringHelper: the object's simple class name, then its fields.
    public static sw0 toStringHelper(Object self) {
        return new sw0(self.getClass().getSimpleName());
    }
}
