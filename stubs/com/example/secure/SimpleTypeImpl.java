// Stand-in for kotlin-reflect's SimpleTypeImpl: constructor, arguments, nullability and member
// scope as given; refinedTypeFactory makes the type for a refiner.
package com.example.secure;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SimpleTypeImpl extends SimpleType {
    private final TypeConstructor constructor;
    private final List arguments;
    private final boolean nullable;
    private final MemberScope memberScope;
    private final Function1 refinedTypeFactory;

    public SimpleTypeImpl(TypeConstructor constructor, List arguments, boolean nullable, MemberScope memberScope,
            Function1 refinedTypeFactory) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.memberScope = memberScope;
        this.refinedTypeFactory = refinedTypeFactory;
    }

    @Override
    public TypeConstructor typeConstructor() {
        return constructor;
    }

    @Override
    public MemberScope getMemberScope() {
        return memberScope;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public SimpleType withNullable(boolean nullable) {
        if (nullable == this.nullable) {
            return this;
        }
        // Changing nullability builds a new SimpleTypeImpl from the same parts in this stub,
        // unlike kotlin-reflect, which wraps this type in a delegating nullable or not-null type.
        return new SimpleTypeImpl(constructor, arguments, nullable, memberScope, refinedTypeFactory);
    }

    // Substitution needs the constructor's parameters, which these stand-ins do not model, so the
    // type comes back unchanged.
    @Override
    public PlainType substituted(TypeSubstitution substitution) {
        return this;
    }

    @Override
    public PlainType replaceAttributes(TypeAttributeSet attributes) {
        return attributes.isEmpty() ? this : new AttributedSimpleType(this, (TypeAttributes) attributes);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(String.valueOf(constructor));
        if (!arguments.isEmpty()) {
            builder.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                builder.append(i == 0 ? "" : ", ").append(arguments.get(i));
            }
            builder.append('>');
        }
        return nullable ? builder.append('?').toString() : builder.toString();
    }
}
