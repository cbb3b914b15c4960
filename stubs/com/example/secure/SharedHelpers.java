// Stand-in for a holder of shared helpers the files use: appendClassName appends a class's Kotlin
// name.
package com.example.secure;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String appendClassName(ReflectionFactory factory, Class javaClass, StringBuilder builder) {
        return builder.append(factory.kotlinClass(javaClass)).toString();
    }
}
