// Stand-in: one of the names the files use for Compose's State (read only); mr3 extends it.
package com.example.secure;

public interface ka5 extends androidx.compose.runtime.State<Object> {
}
