// Stand-in for a helper holder the files use: I is kotlin-reflect's KotlinTypeFactory.flexibleType.
package com.example.secure;

public final class aw5 {
    private aw5() {
    }

    public static vv2 I(t45 lower, t45 upper) {
        return TypeSupport.flexibleType(lower, upper);
    }
}
