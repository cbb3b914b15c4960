// Stand-in for kotlinx-coroutines' builders (BuildersKt) under the name the files use, handing on
// to the real withContext.
package com.example.secure

import kotlin.coroutines.CoroutineContext

object CoroutineBuilders {
    /** Runs [block] in [context], as kotlinx.coroutines.withContext, with the scope as argument. */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T =
        kotlinx.coroutines.withContext(context) { block(this) }

    /** The content of the chat's typing bubble, as the files name it. */
    @JvmField
    val clickHandler = ComposableLambda(-1526377411, TypingBubbleContent(0), false)
}
