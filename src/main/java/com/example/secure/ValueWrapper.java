/*
 * Base class whose equality, hash and text all come from the wrapped value; subclasses supply a
 * predicate built from a ConfigSource.
 */
package com.example.secure;

public abstract class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object obj) {
        this.value = obj;
    }

    public Object getValue() {
        return this.value;
    }

    /**
     * Equality uses only the wrapped values. A non-ValueWrapper argument is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Wrappers of different subclasses are equal when FilterableTextView.areEqual accepts
        // their values. Because getValue is overridable, an override changes equality too.
        return obj instanceof ValueWrapper && FilterableTextView.areEqual(getValue(), ((ValueWrapper) obj).getValue());
    }

    @Override
    public final int hashCode() {
        Object value = getValue();
        // A null value hashes to 0.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        // A null value prints as "null" through String.valueOf.
        return String.valueOf(getValue());
    }

    public abstract ValuePredicate createPredicate(ConfigSource configSource);
}
