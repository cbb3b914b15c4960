// Stand-ins for kotlinx-coroutines under the names the files use in this package: CoroutineScope,
// Dispatchers, DispatcherMain and withContext hand on to the real kotlinx-coroutines.
package com.example.secure

import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

object Dispatchers {
    @JvmStatic
    val Main: MainCoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.Main

    @JvmField
    val DEFAULT: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default

    /** The dispatcher a reader runs on unless its provider names one (Pool's buildRequest). */
    @JvmField
    val DEFAULT_DISPATCHER = Dispatcher()
}

/** Dispatchers.Main under another name. */
object DispatcherMain {
    @JvmStatic
    val dispatcher: MainCoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.Main
}

/** kotlinx.coroutines.withContext, with the scope as the block's argument. */
suspend fun <T> withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T =
    CoroutineBuilders.withContext(context, block)
