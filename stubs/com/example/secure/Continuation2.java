// Stand-in for Kotlin's Continuation as the Java frames name it. In Kotlin, Continuation2 is the
// typealias of kotlin.coroutines.Continuation (SuspendLambdas.kt), which Java cannot name; Kotlin
// resolves the name to that typealias and javac to this interface, which is a Continuation too.
package com.example.secure;

public interface Continuation2<T> extends kotlin.coroutines.Continuation<T> {
}
