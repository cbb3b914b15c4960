// Stand-in for kotlin-reflect's refined-type factory of KotlinTypeFactory.simpleType. Only the
// default refiner exists here and it refines nothing, so there is never a refined type: null.
package com.example.secure;

import java.util.List;


public final class SimpleTypeFactory implements Callback3 {
    public SimpleTypeFactory(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable) {
    }

    public SimpleTypeFactory(MemberScope scope, TypeAttributes attributes, TypeConstructor constructor, List arguments,
            boolean nullable) {
    }

    @Override
    public Object invoke(Object refiner) {
        return null;
    }
}
