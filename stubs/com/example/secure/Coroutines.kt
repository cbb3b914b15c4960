// Stand-ins for kotlinx-coroutines under the names the files use in this package: CoroutineScope and
// Dispatchers hand on to the real kotlinx-coroutines.
package com.example.secure

import kotlinx.coroutines.MainCoroutineDispatcher

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

object Dispatchers {
    @JvmStatic
    val Main: MainCoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.Main
}
