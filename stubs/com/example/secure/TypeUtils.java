// Stand-in for kotlin-reflect's type utilities (TypeUtils, ClassicTypeSystemContext, inline class
// checks): the members the files call.
package com.example.secure;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static TypeParameterDescriptor typeParameterClassifier(TypeConstructor constructor) {
        ClassifierDescriptor descriptor = constructor.getDescriptor();
        return descriptor instanceof TypeParameterDescriptor ? (TypeParameterDescriptor) descriptor : null;
    }

    public static boolean isInlineClass(TypeConstructor constructor) {
        ClassifierDescriptor descriptor = constructor.getDescriptor();
        return descriptor instanceof ClassDescriptor && ((ClassDescriptor) descriptor).inlineUnderlyingType() != null;
    }

    public static boolean isMarkedNullable(TypeMarker type) {
        return ((BaseType) type).isMarkedNullable();
    }

    public static boolean isNullableSimple(SimpleTypeMarker type) {
        return ((BaseType) type).isMarkedNullable();
    }

    // Nullable when marked so, or a type parameter with a nullable upper bound.
    public static boolean isNullableType(SimpleTypeMarker type) {
        BaseType baseType = (BaseType) type;
        if (baseType.isMarkedNullable()) {
            return true;
        }
        // Flexible types are not checked by their upper bound here, unlike kotlin-reflect's
        // isNullableType, which counts one with a nullable upper bound as nullable.
        TypeParameterDescriptor parameter = typeParameterClassifier(baseType.typeConstructor());
        if (parameter != null) {
            for (KotlinType bound : parameter.getUpperBounds()) {
                if (bound instanceof SimpleTypeMarker ? isNullableType((SimpleTypeMarker) bound) : bound.isMarkedNullable()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The scrolling container of a lazy list (the Compose part, in LazyList.kt). */
    public static UiModifier scrollableArea(androidx.compose.ui.Modifier modifier, LazyListState state, Orientation orientation,
            boolean enabled, FlingBehavior flingBehavior,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, UiComposer composer) {
        return LazyListKt.scrollableAreaOf(modifier, state, orientation, enabled, flingBehavior, interactionSource, composer);
    }
}
