// Stand-in: the name the files use for a suspend function of one argument as the JVM sees it,
// Kotlin's Function2 of the argument and the continuation.
package com.example.secure;

public interface SuspendFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
