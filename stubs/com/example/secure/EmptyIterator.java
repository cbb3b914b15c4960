// Stand-in for Kotlin's EmptyIterator object under another name the files use: bj1's iterator.
package com.example.secure;

public final class EmptyIterator {
    public static final java.util.Iterator INSTANCE = bj1.a;

    private EmptyIterator() {
    }
}
