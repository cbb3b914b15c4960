// Stand-in for kotlin-reflect's KotlinTypeFactory.flexibleType: equal bounds give that type, others a
// flexible type over them.
package com.example.secure;

public final class TypeSupport {
    private TypeSupport() {
    }

    public static ConcreteType flexibleType(PlainType lower, PlainType upper) {
        if (lower.equals(upper)) {
            return (ConcreteType) lower;
        }
        return new RangeType(lower, upper);
    }
}
