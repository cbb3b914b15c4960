// Stand-in for kotlin-reflect's type refinement switch: a module's refiner is the default one.
package com.example.secure;

public final class TypeRefinement {
    public static final int ENABLED = 0;

    private TypeRefinement() {
    }

    public static TypeRefiner refinerOf(ModuleDescriptor module) {
        return TypeRefiner.DEFAULT;
    }
}
