// Stand-in for kotlin-reflect's FlexibleType: a type between a lower and an upper simple type; it
// answers for its lower bound.
package com.example.secure;

public abstract class RangeBase extends ConcreteType {
    public final PlainType lower;
    public final PlainType upper;
    // The bounds as SecureUtils reads them (kotlin-reflect's model types); not set here.
    public SimpleModelType lowerBound;
    public SimpleModelType upperBound;

    public RangeBase(PlainType lower, PlainType upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public abstract PlainType lowerBound();

    public abstract String render(TypeRenderer renderer, TypeRenderer options);

    public abstract ConcreteType substitute(TypeSubstitution substitution);

    public abstract ConcreteType replaceAnnotations(TypeAttributeSet attributes);

    @Override
    public TypeConstructor typeConstructor() {
        return lowerBound().typeConstructor();
    }

    @Override
    public MemberScope getMemberScope() {
        return lowerBound().getMemberScope();
    }

    @Override
    public boolean isMarkedNullable() {
        return lowerBound().isMarkedNullable();
    }
}
