// Stand-in for kotlin-reflect's inline class utilities: the underlying type of an inline class type,
// or null for any other type.
package com.example.secure;

public final class InlineClassUtils {
    private InlineClassUtils() {
    }

    public static SimpleType underlyingType(KotlinType type) {
        ClassifierDescriptor descriptor = type.typeConstructor().getDescriptor();
        return descriptor instanceof ClassDescriptor ? ((ClassDescriptor) descriptor).inlineUnderlyingType() : null;
    }
}
