/*
 * Adapts a ReflectTypeParameter to java.lang.reflect.TypeVariable, taking the name and upper
 * bounds from the wrapped parameter. getGenericDeclaration always throws
 * OperationNotImplementedError, with the parameter in the message. equals returns false unless o
 * is a TypeVariable with the same name; in that case it calls getGenericDeclaration, as hashCode
 * does.
 */
package com.example.secure;

import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;

public final class KTypeTypeVariable implements TypeVariable, Type {
    public final ReflectTypeParameter kType;

    public KTypeTypeVariable(ReflectTypeParameter kType) {
        this.kType = kType;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TypeVariable && getName().equals(((TypeVariable) o).getName())) {
            getGenericDeclaration();
            throw null;
        }
        return false;
    }

    @Override
    public final Type[] getBounds() {
        // upperBounds.invoke() must yield a List of ReflectType. Each bound is converted in order
        // with toJavaType(bound, true). The list is presized through sizeOrDefault, which is given
        // 10 as its fallback.
        Iterable<ReflectType> iterable = (Iterable) (List) this.kType.upperBounds.invoke();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (ReflectType bound : iterable) {
            arrayList.add(TypeSupport.toJavaType(bound, true));
        }
        return (Type[]) arrayList.toArray(new Type[0]);
    }

    @Override
    public final GenericDeclaration getGenericDeclaration() {
        String message = "getGenericDeclaration() is not yet supported for type variables created from KType: " + this.kType;
        throw new OperationNotImplementedError("An operation is not implemented: ".concat(message));
    }

    @Override
    public final String getName() {
        // getTypeName and toString both return this name unchanged.
        return this.kType.getName();
    }

    @Override
    public final String getTypeName() {
        return getName();
    }

    @Override
    public final int hashCode() {
        getName();
        getGenericDeclaration();
        throw null;
    }

    @Override
    public final String toString() {
        return getName();
    }
}
