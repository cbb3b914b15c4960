// Stand-in for Kotlin's function type under the name the files use: a function of three arguments.
package com.example.secure;

public interface TripleFunction extends TriFunction {
}
