// Stand-in for kotlin-reflect's ClassDescriptor.
package com.example.secure;

public interface ClassDescriptor extends ClassifierDescriptor {
    MemberScope unsubstitutedMemberScope();

    MemberScope refinedUnsubstitutedMemberScope(TypeRefiner refiner);

    MemberScope memberScope(TypeSubstitution substitution);

    MemberScope refinedMemberScope(TypeSubstitution substitution, TypeRefiner refiner);

    // The underlying type of an inline (value) class; null for other classes.
    SimpleType inlineUnderlyingType();
}
