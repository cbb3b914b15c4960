// Stand-in for kotlin-reflect's IntersectionTypeConstructor: it has no classifier.
package com.example.secure;

import java.util.Collection;

public final class IntersectionConstructor implements TypeConstructor {
    public final Collection intersectedTypes;

    public IntersectionConstructor(Collection intersectedTypes) {
        // The collection is kept as given, whereas kotlin-reflect copies it into a LinkedHashSet.
        this.intersectedTypes = intersectedTypes;
    }

    @Override
    public ClassifierDescriptor getDescriptor() {
        return null;
    }
}
