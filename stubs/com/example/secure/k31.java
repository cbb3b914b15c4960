// Stand-in for kotlinx-coroutines' IO dispatcher under the obfuscated name the files use: c is
// Dispatchers.IO.
package com.example.secure;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class k31 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private k31() {
    }
}
