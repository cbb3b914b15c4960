// Stand-in for Kotlin's function type under the name the files use: a function of no arguments.
package com.example.secure;

public interface ActionFunction extends kotlin.jvm.functions.Function0<Object>, Action {
    // A custom-tabs callback's calls (CallbackRunnable), which a plain function ignores.
    default void extraCallback(String callbackName, android.os.Bundle args) {
    }

    default void onPostMessage(String message, android.os.Bundle extras) {
    }
}
