// Stand-in: one of the names the files use for Compose's MutableState; MutableValue implements it.
package com.example.secure;

public interface ObservableState extends ValueState {
}
