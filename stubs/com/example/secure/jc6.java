// Stand-in for kotlinx-coroutines' builders under the obfuscated name the files use: z is launch
// with the compiler's default-argument mask, handing on to the real launch.
package com.example.secure;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class jc6 {
    private jc6() {
    }

    public static Job z(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, block, defaults);
    }
}
