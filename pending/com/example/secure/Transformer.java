package com.example.secure;

/**
 * Exposes two operations on a value; applyTo also takes a continuation.
 */
public interface Transformer {
   Object applyTo(Continuation2 continuation, Object value);

   Object process(Object value);
}
