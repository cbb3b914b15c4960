// Stand-in for kotlin-reflect's RawTypeImpl: the flexible type of a Java raw type.
package com.example.secure;

public final class RawTypeImpl extends RangeBase {
    public RawTypeImpl(SimpleType lower, SimpleType upper) {
        super(lower, upper);
    }

    @Override
    public PlainType lowerBound() {
        return lower;
    }

    /**
     * The options argument is ignored here, so the result is always this raw form, whereas
     * kotlin-reflect's RawTypeImpl consults its rendering options.
     */
    @Override
    public String render(TypeRenderer renderer, TypeRenderer options) {
        return "raw (" + renderer.renderType(lower) + ".." + renderer.renderType(upper) + ")";
    }

    @Override
    public ConcreteType substitute(TypeSubstitution substitution) {
        return new RawTypeImpl((SimpleType) lower.substituted(substitution), (SimpleType) upper.substituted(substitution));
    }

    @Override
    public ConcreteType replaceAnnotations(TypeAttributeSet attributes) {
        return new RawTypeImpl((SimpleType) lower.replaceAttributes(attributes), (SimpleType) upper.replaceAttributes(attributes));
    }

    @Override
    public ConcreteType withNullability(boolean nullable) {
        return new RawTypeImpl((SimpleType) lower.withNullable(nullable), (SimpleType) upper.withNullable(nullable));
    }

    @Override
    public BaseType replaceAttributes(TypeAttributeSet attributes) {
        return replaceAnnotations(attributes);
    }

    @Override
    public String toString() {
        return "(" + lower + ".." + upper + ")";
    }
}
