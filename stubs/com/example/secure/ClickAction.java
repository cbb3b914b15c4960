// Stand-in for Kotlin's function type under another name the files use: a click action, a function
// of no arguments.
package com.example.secure;

public interface ClickAction extends ActionFunction {
}
