// Stand-in for Kotlin's EmptySet object under the name the files use.
package com.example.secure;

public final class EmptySetInstance {
    public static final java.util.Set INSTANCE = java.util.Collections.emptySet();

    private EmptySetInstance() {
    }
}
