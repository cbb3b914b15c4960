// Stand-ins for Kotlin and kotlinx-coroutines names the voice assistant's files use: Lists.getOrNull
// for kotlin.collections.ArraysKt.getOrNull (index first), IoScheduler for Dispatchers.IO.
package com.example.secure

import kotlin.coroutines.CoroutineContext

object Lists {
    @JvmStatic
    fun getOrNull(index: Int, array: Array<*>): Any? = array.getOrNull(index)
}

object IoScheduler : CoroutineContext by kotlinx.coroutines.Dispatchers.IO
