// Stand-in for Kotlin's function type under the name the files use: a function of no arguments.
package com.example.secure;

public interface ActionFunction extends kotlin.jvm.functions.Function0<Object>, Action {
}
