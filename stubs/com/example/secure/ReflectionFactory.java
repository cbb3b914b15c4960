// Stand-in for kotlin.jvm.internal.ReflectionFactory: kotlinClass hands on to Kotlin's Reflection.
package com.example.secure;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class ReflectionFactory {
    public KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
