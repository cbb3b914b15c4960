package com.example.secure;

/** Whether the local model is initialized; UiAction's delete clears it. */
public final class InitState {
    public boolean value;
}
