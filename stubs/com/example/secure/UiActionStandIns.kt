// Stand-ins for the library names UiAction uses: a coroutine scope (su0, handing on to a real
// kotlinx.coroutines scope), a float state (l44, handing on to Compose's mutableFloatStateOf) and
// an object reference (hm4, a settable holder like kotlin's Ref.ObjectRef).
package com.example.secure

import androidx.compose.runtime.mutableFloatStateOf

class su0(scope: kotlinx.coroutines.CoroutineScope) : kotlinx.coroutines.CoroutineScope by scope, LaunchScope

class l44(initial: Float) {
    private val state = mutableFloatStateOf(initial)

    val value: Float get() = state.floatValue

    fun f(value: Float) {
        state.floatValue = value
    }
}

class hm4(@JvmField var a: Any?)
