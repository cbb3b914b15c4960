// Stand-in for a helper holder the files use: l wraps an executor as a coroutine dispatcher,
// handing on to kotlinx.coroutines.
package com.example.secure;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class gh4 {
    private gh4() {
    }

    public static CoroutineDispatcher l(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    // Guava's Objects.equal: null-safe equality.
    public static boolean i(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    // The support agent icon, built once.
    public static zd2 l;
}
