// Stand-in for the holder of kotlinx-coroutines' Dispatchers object under the obfuscated name the
// files use; see x31.
package com.example.secure;

public final class ba1 {
    public static final x31 a = new x31();

    private ba1() {
    }
}
