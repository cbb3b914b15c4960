// Stand-in: one of the names the files use for Compose's MutableState; MutableValue extends it.
package com.example.secure;

public class MutableState extends StateHolder implements MutableLiveData, ObservableValue {
    public MutableState(Object initial) {
        super(initial);
    }
}
