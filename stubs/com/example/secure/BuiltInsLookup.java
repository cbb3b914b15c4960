// Stand-in for kotlin-reflect's builtIns lookup of a type. Built-ins are not modeled here: the
// type's constructor, where they would come from, stands for them.
package com.example.secure;

public final class BuiltInsLookup {
    private BuiltInsLookup() {
    }

    public static Object of(BaseType type) {
        return type.typeConstructor();
    }
}
