/*
 * A type bounded by a lower and an upper PlainType held in RangeBase. Nullability, attribute and
 * substitution changes apply to both bounds and rebuild the type through TypeSupport.flexibleType.
 * refine keeps a range replacement as is, widens a plain one into a range, and links the result to
 * the unwrapped replacement with TypeLinks.attach. Debug rendering and toString print
 * "(lower..upper)"; otherwise rendering goes through renderer.renderFlexible.
 */
package com.example.secure;

import java.util.Objects;

public final class RangeType extends RangeBase implements NullabilityAware {
    @Override
    public final ConcreteType refine(BaseType replacement) {
        ConcreteType unwrapped = replacement.unwrap();
        ConcreteType result;
        if (unwrapped instanceof RangeBase) {
            result = unwrapped;
        } else {
            // Any other kind of type is treated as unreachable: Failures.unreachable is called,
            // and null is returned if it returns.
            if (!(unwrapped instanceof PlainType)) {
                Failures.unreachable();
                return null;
            }
            PlainType plain = (PlainType) unwrapped;
            // A plain type T becomes the range from T to nullable T.
            result = TypeSupport.flexibleType(plain, plain.withNullable(true));
        }
        return TypeLinks.attach(result, unwrapped);
    }

    @Override
    public final boolean isSimpleBound() {
        // True only when the lower bound's constructor declares a type parameter and both bounds
        // share the same type constructor.
        BaseType lower = this.lower;
        return lower.typeConstructor().declaration() instanceof TypeParamDeclaration
                && Equality.areEqual(lower.typeConstructor(), upper.typeConstructor());
    }

    @Override
    public final PlainType lowerBound() {
        return this.lower;
    }

    @Override
    public final ConcreteType withNullability(boolean z) {
        // Both bounds get the same nullability, so with z = true the result runs from nullable
        // lower to nullable upper.
        return TypeSupport.flexibleType(this.lower.withNullable(z), this.upper.withNullable(z));
    }

    @Override
    public final BaseType replaceAttributes(TypeAttributeSet attributes) {
        return replaceAnnotations(attributes);
    }

    @Override
    public final ConcreteType replaceAnnotations(TypeAttributeSet attributes) {
        Objects.requireNonNull(attributes);
        // A null attribute set throws NullPointerException. Otherwise the same set replaces the
        // attributes of both bounds.
        return TypeSupport.flexibleType(this.lower.replaceAttributes(attributes), this.upper.replaceAttributes(attributes));
    }

    @Override
    public final String render(TypeRenderer renderer, TypeRenderer options) {
        // Debug mode prints the raw bounds, for example "(A..B)". Otherwise the renderer combines
        // both rendered bounds with the built-ins found for this type.
        boolean debug = options.settings.isDebug();
        PlainType upper = this.upper;
        PlainType lower = this.lower;
        if (debug) {
            return "(" + renderer.renderType(lower) + ".." + renderer.renderType(upper) + ")";
        }
        return renderer.renderFlexible(renderer.renderType(lower), renderer.renderType(upper), BuiltInsLookup.of(this));
    }

    @Override
    public final String toString() {
        return "(" + this.lower + ".." + this.upper + ")";
    }

    @Override
    public final ConcreteType substitute(TypeSubstitution substitution) {
        Objects.requireNonNull(substitution);
        // A null substitution throws NullPointerException. Otherwise it is applied to each bound
        // separately.
        return TypeSupport.flexibleType(this.lower.substituted(substitution), this.upper.substituted(substitution));
    }

    public RangeType(PlainType lower, PlainType upper) {
        super(lower, upper);
    }
}
