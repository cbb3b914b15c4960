// Stand-in for kotlin-reflect's TypeConstructorSubstitution: the constructor's parameters replaced
// by the given arguments, in order.
package com.example.secure;

import java.util.List;

public final class ConstructorSubstitution implements TypeSubstitution {
    public static final Companion COMPANION = new Companion();

    public final TypeConstructor constructor;
    public final List arguments;

    private ConstructorSubstitution(TypeConstructor constructor, List arguments) {
        this.constructor = constructor;
        this.arguments = arguments;
    }

    public static final class Companion {
        private Companion() {
        }

        public TypeSubstitution create(TypeConstructor constructor, List arguments) {
            return new ConstructorSubstitution(constructor, arguments);
        }
    }
}
