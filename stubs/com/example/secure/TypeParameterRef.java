// Stand-in for Kotlin's KTypeParameter.
package com.example.secure;

import java.util.List;

public interface TypeParameterRef extends Classifier {
    String getName();

    List<TypeRef> getUpperBounds();
}
