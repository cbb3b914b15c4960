// Stand-in for kotlin-reflect's TypeParameterDescriptor.
package com.example.secure;

import java.util.List;

public interface TypeParameterDescriptor extends ClassifierDescriptor, TypeParamDeclaration {
    List<KotlinType> getUpperBounds();
}
