// Stand-in for Guava's toStringHelper (MoreObjects.toStringHelper, once Objects.toStringHelper)
// under the name the files use.
package com.example.secure;

public final class GuavaObjects {
    private GuavaObjects() {
    }

    // Guava's MoreObjects.toStringHelper: the object's simple class name, then its fields.
    public static sw0 toStringHelper(Object self) {
        return new sw0(self.getClass().getSimpleName());
    }
}
