// Stand-in for Kotlin's KType; TypeRefImpl is the implementation the files read.
package com.example.secure;

public interface TypeRef {
}
