// Stand-in for kotlin-reflect's UnwrappedType: a simple or a flexible type.
package com.example.secure;

public abstract class ConcreteType extends KotlinType {
    @Override
    public final ConcreteType unwrap() {
        return this;
    }

    public abstract ConcreteType withNullability(boolean nullable);

    public abstract BaseType replaceAttributes(TypeAttributeSet attributes);
}
