/*
 * Builds a Compose modifier that gives an element a layout weight of 1 with fill set to true.
 */
package com.example.secure;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeightFactory {
    public static final LayoutWeightFactory INSTANCE = new LayoutWeightFactory();

    public static Transformable fillWeight() {
        return new UiModifier(new LayoutWeightElement(1.0f, true));
    }
}
