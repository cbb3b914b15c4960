/*
 * Wraps one ActionFunction in a final field so it can be passed around as a value.
 */
package com.example.secure;

public final class CallbackHolder {
    public final ActionFunction callback;

    public CallbackHolder(ActionFunction callback) {
        this.callback = callback;
    }
}
