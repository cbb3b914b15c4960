// Stand-in: the name the files use for Kotlin's Function0 (a function of no arguments).
package com.example.secure;

public interface ActionFunction extends kotlin.jvm.functions.Function0<Object> {
}
