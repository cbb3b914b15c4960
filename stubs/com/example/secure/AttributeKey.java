// Stand-in for gRPC's Attributes.Key: keys are compared by identity and print their name.
package com.example.secure;

public final class AttributeKey {
    private final String debugString;

    public AttributeKey(String debugString) {
        this.debugString = debugString;
    }

    @Override
    public String toString() {
        return debugString;
    }
}
