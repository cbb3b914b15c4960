// Stand-in for kotlin-reflect's inheritEnhancement. Enhanced types are not modeled here, so the
// result keeps no enhancement of the origin.
package com.example.secure;

public final class TypeLinks {
    private TypeLinks() {
    }

    public static ConcreteType attach(ConcreteType result, ConcreteType origin) {
        return result;
    }
}
