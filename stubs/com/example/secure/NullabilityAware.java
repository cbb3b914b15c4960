// Stand-in for kotlin-reflect's CustomTypeParameter: a type that may stand for a type parameter and
// says what replaces it.
package com.example.secure;

public interface NullabilityAware {
    boolean isSimpleBound();

    ConcreteType refine(BaseType replacement);
}
