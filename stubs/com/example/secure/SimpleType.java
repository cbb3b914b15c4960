// Stand-in for kotlin-reflect's SimpleType: a type constructor with arguments, and nullability.
package com.example.secure;

public abstract class SimpleType extends ConcreteType implements PlainType, SimpleTypeMarker {
    @Override
    public abstract SimpleType withNullable(boolean nullable);

    @Override
    public final ConcreteType withNullability(boolean nullable) {
        return withNullable(nullable);
    }
}
