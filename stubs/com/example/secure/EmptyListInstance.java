// Stand-in for Kotlin's EmptyList object under the name the files use: the screens' EmptyItems.
package com.example.secure;

public final class EmptyListInstance {
    public static final java.util.List INSTANCE = EmptyItems.INSTANCE;

    private EmptyListInstance() {
    }
}
