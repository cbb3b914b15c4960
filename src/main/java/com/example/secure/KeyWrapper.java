/*
 * Wraps a KeyHandle so that equality and hashing follow the wrapped key; two wrappers are equal
 * exactly when their keys are equal.
 */
package com.example.secure;

public final class KeyWrapper {
    public final KeyHandle key;

    public KeyWrapper(KeyHandle key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        return this.key.equals(((KeyWrapper) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
