// Stand-in for Kotlin's function type under the name the files use: a function of two arguments (a composable lambda's composer and changed flags, among others).
package com.example.secure;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
