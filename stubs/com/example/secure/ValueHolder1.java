// Stand-in: one of the names the files use for Compose's State (read only); ValueHolder2, and so
// MutableValue, extends it.
package com.example.secure;

public interface ValueHolder1 extends androidx.compose.runtime.State<Object> {
}
