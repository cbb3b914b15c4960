// Stand-in for Kotlin's function type under another name the files use: a function of three
// arguments.
package com.example.secure;

public interface ThreeArgCallback extends TriFunction {
}
