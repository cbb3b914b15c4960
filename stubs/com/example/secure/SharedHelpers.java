// Stand-in for a holder of shared helpers the files use: appendClassName appends a class's Kotlin
// name.
package com.example.secure;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String appendClassName(ReflectionFactory factory, Class javaClass, StringBuilder builder) {
        return builder.append(factory.kotlinClass(javaClass)).toString();
    }

    /** A path builder whose first node moves to (x, y). */
    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder path = new PathBuilder(2, false);
        path.moveTo(x, y);
        return path;
    }

    /** Stores a new composite key hash and applies it to the node. */
    public static void applyCompositeHash(int hash, UiComposer composer, int value, NodeSetter setter) {
        ComposerHelpers.applyKeyHash(hash, composer, value, setter);
    }
}
