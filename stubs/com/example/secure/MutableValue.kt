// Stand-in for Compose's MutableState under the names the files use (this class, the classes it
// extends and the interfaces it implements): a snapshot state, handed on to the real mutableStateOf
// (in StateHolder), so a composition reading it recomposes when it is set.
package com.example.secure

open class MutableValue(initial: Any? = null) : MutableState(initial), MutableValueState, ObservableValue,
    ObservableState, MutableLiveData
