// Stand-in for kotlin-reflect's KTypeImpl: classifier, arguments and an optional provider of the
// Java type.
package com.example.secure;

import java.util.List;

public final class TypeRefImpl extends TypeRef {
    private final Classifier classifier;
    private final List arguments;
    public final TypeProvider javaTypeProvider;

    public TypeRefImpl(Classifier classifier, List arguments, TypeProvider javaTypeProvider) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.javaTypeProvider = javaTypeProvider;
    }

    public Classifier getClassifier() {
        return classifier;
    }

    public List getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        // Writes the arguments in brackets with no "?" for nullability, as Foo<[A, B]>, unlike
        // kotlin-reflect's Foo<A, B>.
        return arguments.isEmpty() ? String.valueOf(classifier) : classifier + "<" + arguments + ">";
    }
}
