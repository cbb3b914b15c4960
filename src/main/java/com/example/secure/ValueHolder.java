package com.example.secure;

/**
 * A mutable box whose value may be null and may be replaced at any time.
 */
public final class ValueHolder {
    public Object value;
    // A second slot, the flag CleanupTask clears.
    public Object flag;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    /**
     * Starts holding null.
     */
    public ValueHolder() {
        this.value = null;
    }
}
