// Stand-in for kotlin-reflect's ClassicTypeSystemContext: the members the files call.
package com.example.secure;

public final class TypeSystemContext {
    public static final TypeSystemContext INSTANCE = new TypeSystemContext();

    private TypeSystemContext() {
    }

    public TypeConstructor typeConstructor(TypeMarker type) {
        return ((BaseType) type).typeConstructor();
    }

    public TypeMarker makeNullable(TypeMarker type) {
        return ((BaseType) type).unwrap().withNullability(true);
    }
}
