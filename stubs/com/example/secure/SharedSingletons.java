// Stand-in for a holder of shared objects the files use: runBlocking hands on to kotlinx.coroutines.
package com.example.secure;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

public final class SharedSingletons {
    private SharedSingletons() {
    }

    // As in Kotlin, an interrupt while blocked comes out as InterruptedException, undeclared.
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw SharedSingletons.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
