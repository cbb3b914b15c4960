// Stand-in for kotlin-reflect's ClassifierDescriptor.
package com.example.secure;

public interface ClassifierDescriptor {
    SimpleType getDefaultType();

    TypeConstructor getTypeConstructor();

    // The declaration this one sits in: a class, a package or the module.
    Object getContainingDeclaration();
}
