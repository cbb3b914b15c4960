// Stand-in for kotlin-reflect's representativeUpperBound: the first bound that is a class, else the
// first bound.
package com.example.secure;

import java.util.List;

public final class TypeParameterUtils {
    private TypeParameterUtils() {
    }

    public static KotlinType representativeUpperBound(TypeParameterDescriptor parameter) {
        List<KotlinType> bounds = parameter.getUpperBounds();
        for (KotlinType bound : bounds) {
            if (bound.typeConstructor().getDescriptor() instanceof ClassDescriptor) {
                return bound;
            }
        }
        return bounds.get(0);
    }
}
