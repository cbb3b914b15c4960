// Stand-in for kotlin-reflect's RawTypeImpl: the flexible type of a Java raw type.
package com.example.secure;

public final class dk4 extends RangeBase {
    public dk4(t45 lower, t45 upper) {
        super(lower, upper);
    }

    @Override
    public PlainType lowerBound() {
        return lower;
    }

    @Override
    public String render(TypeRenderer renderer, TypeRenderer options) {
        return "raw (" + renderer.renderType(lower) + ".." + renderer.renderType(upper) + ")";
    }

    @Override
    public ConcreteType substitute(TypeSubstitution substitution) {
        return new dk4((t45) lower.substituted(substitution), (t45) upper.substituted(substitution));
    }

    @Override
    public ConcreteType replaceAnnotations(TypeAttributeSet attributes) {
        return new dk4((t45) lower, (t45) upper);
    }

    @Override
    public ConcreteType withNullability(boolean nullable) {
        return new dk4((t45) lower.withNullable(nullable), (t45) upper.withNullable(nullable));
    }

    @Override
    public BaseType replaceAttributes(TypeAttributeSet attributes) {
        return new dk4((t45) lower, (t45) upper);
    }

    @Override
    public String toString() {
        return "(" + lower + ".." + upper + ")";
    }
}
