// Stand-in for Kotlin's function type under the name the files use: a function of one argument.
package com.example.secure;

public interface Callback3<T> extends kotlin.jvm.functions.Function1<Object, Object>, SemanticsBlock {
    // The toolbar's expanded menu item (DispatchRunnable case 21): plain.
    default boolean collapseActionView() {
        return false;
    }
}
