// Stand-in for kotlinx-coroutines' Dispatchers object under the obfuscated name the files use
// (ba1.a): the files read it only to initialise it before they take a dispatcher, and call nothing
// on it.
package com.example.secure;

public final class x31 {
    x31() {
    }
}
