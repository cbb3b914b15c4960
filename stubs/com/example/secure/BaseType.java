// Stand-in for kotlin-reflect's KotlinType under a name the files use; KotlinType implements it.
package com.example.secure;

public interface BaseType extends TypeMarker {
    ConcreteType unwrap();

    TypeConstructor typeConstructor();

    MemberScope getMemberScope();

    boolean isMarkedNullable();
}
