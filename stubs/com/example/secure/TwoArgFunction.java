// Stand-in for Kotlin's function type under the name the files use: a function of two arguments
// (a composable body: composer and changed flags; a suspend body: scope and continuation).
package com.example.secure;

public interface TwoArgFunction extends SuspendFunction2<Object, Object, Object> {
}
