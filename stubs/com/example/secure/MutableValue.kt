// Stand-in for Compose's MutableState under the names the files use (this class and the interfaces
// it implements): a snapshot state, handed on to the real mutableStateOf, so a composition reading
// it recomposes when it is set.
package com.example.secure

import androidx.compose.runtime.mutableStateOf

open class MutableValue(initial: Any? = null) : MutableState, MutableValueState, ObservableValue,
    ObservableState, StateHolder, MutableLiveData, ValueHolder2, mr3 {
    private val state = mutableStateOf(initial)

    override var value: Any?
        get() = state.value
        set(v) {
            state.value = v
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> kotlin.Unit = { value = it }
}
