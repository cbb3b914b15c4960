// Stand-in for the Class::getComponentType function reference: an array class's component type,
// null for any other class.
package com.example.secure;

import kotlin.jvm.functions.Function1;

public final class ComponentTypeStep implements Function1 {
    public static final ComponentTypeStep INSTANCE = new ComponentTypeStep();

    private ComponentTypeStep() {
    }

    @Override
    public Object invoke(Object type) {
        return ((Class) type).getComponentType();
    }
}
