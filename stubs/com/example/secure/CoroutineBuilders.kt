// Stand-in for kotlinx-coroutines' builders (BuildersKt) under the name the files use, handing on
// to the real withContext and launch.
package com.example.secure

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineBuilders {
    /** Runs [block] in [context], as kotlinx.coroutines.withContext, with the scope as argument. */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T =
        kotlinx.coroutines.withContext(context) { block(this) }

    /**
     * kotlinx.coroutines.launch with the block as Java holds it (a Function2 of scope and
     * continuation) and the compiler's default-argument mask: bit 0 leaves out the context.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block as suspend CoroutineScope.() -> Unit)
}
