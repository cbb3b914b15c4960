// Stand-in for kotlin-reflect's TypeConstructor; getDescriptor and declaration are the two names the
// files use for its classifier.
package com.example.secure;

public interface TypeConstructor {
    ClassifierDescriptor getDescriptor();

    default ClassifierDescriptor declaration() {
        return getDescriptor();
    }
}
