// Stand-in for the holder of kotlin.jvm.internal.Reflection's factory, under a name the files use.
package com.example.secure;

public final class Reflections {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private Reflections() {
    }
}
