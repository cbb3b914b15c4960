// Stand-in for Kotlin's KType; TypeRefImpl is the implementation the files read.
package com.example.secure;

public abstract class TypeRef {
    // The name SortingComparator orders by (a KClass's name); not set here.
    public String name;
}
