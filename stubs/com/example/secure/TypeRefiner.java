// Stand-in for kotlin-reflect's KotlinTypeRefiner; DEFAULT refines nothing.
package com.example.secure;

public final class TypeRefiner {
    public static final TypeRefiner DEFAULT = new TypeRefiner();

    private TypeRefiner() {
    }
}
