// Stand-in for Kotlin's function type under the name the files use: a function of one argument.
package com.example.secure;

public interface Callback3 extends kotlin.jvm.functions.Function1<Object, Object>, SemanticsBlock {
}
