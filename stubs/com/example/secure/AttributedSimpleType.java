// Stand-in for kotlin-reflect's SimpleTypeWithAttributes: a simple type that carries attributes.
package com.example.secure;

public final class AttributedSimpleType extends SimpleType {
    private final SimpleType delegate;
    private final TypeAttributes attributes;

    public AttributedSimpleType(SimpleType delegate, TypeAttributes attributes) {
        this.delegate = delegate;
        this.attributes = attributes;
    }

    @Override
    public TypeConstructor typeConstructor() {
        return delegate.typeConstructor();
    }

    @Override
    public MemberScope getMemberScope() {
        return delegate.getMemberScope();
    }

    @Override
    public boolean isMarkedNullable() {
        return delegate.isMarkedNullable();
    }

    @Override
    public SimpleType withNullable(boolean nullable) {
        return nullable == isMarkedNullable() ? this : new AttributedSimpleType(delegate.withNullable(nullable), attributes);
    }

    @Override
    public PlainType substituted(TypeSubstitution substitution) {
        return new AttributedSimpleType((SimpleType) delegate.substituted(substitution), attributes);
    }

    @Override
    public PlainType replaceAttributes(TypeAttributeSet attributes) {
        return delegate.replaceAttributes(attributes);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
