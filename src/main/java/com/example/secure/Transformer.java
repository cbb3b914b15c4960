/*
 * Transforms a value, either directly through process or through applyTo with a Kotlin
 * Continuation.
 */
package com.example.secure;

import kotlin.coroutines.Continuation;

public interface Transformer {
   Object applyTo(Continuation continuation, Object value);

   Object process(Object value);
}
