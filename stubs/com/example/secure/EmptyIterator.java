// Stand-in for Kotlin's EmptyIterator object (internal to kotlin-stdlib) under the name the files use.
package com.example.secure;

public final class EmptyIterator {
    public static final java.util.Iterator INSTANCE = java.util.Collections.emptyIterator();

    private EmptyIterator() {
    }
}
