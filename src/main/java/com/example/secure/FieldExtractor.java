/*
 * Function singleton that casts its input to KeyedValue and returns its value field; any other
 * input throws ClassCastException.
 */
package com.example.secure;

import java.util.function.Function;

public final class FieldExtractor implements Function {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    public final Object apply(Object obj) {
        return ((KeyedValue) obj).value;
    }
}
