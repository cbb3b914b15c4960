// Stand-in for the () -> Type function that computes a KType's Java type.
package com.example.secure;

import kotlin.jvm.functions.Function0;

public interface TypeProvider extends Function0<Object> {
}
