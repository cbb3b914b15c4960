/*
 * Default Transformable behaviour: passes itself to a predicate whose result must be a Boolean, or
 * to a two-argument operation after obj.
 */
package com.example.secure;

public interface TransformableDefaults extends Transformable {
    @Override // com.example.secure.Transformable
    default boolean matches(Callback3 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override // com.example.secure.Transformable
    default Object transform(Object obj, SuspendFunction2 operation) {
        return operation.invoke(obj, this);
    }
}
