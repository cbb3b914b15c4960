// Stand-in for Kotlin's function type under the name the files use for click actions: a function
// of no arguments.
package com.example.secure;

public interface Callback extends ActionFunction {
}
