// Stand-in for Kotlin's TypeVariableImpl (kotlin.reflect, not public): a Java type variable for a
// KTypeParameter. Bounds are given by their Java class; a bound's own type arguments are left out.
package com.example.secure;

import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.annotation.Annotation;
import java.util.List;

public final class TypeVariableImpl implements TypeVariable<GenericDeclaration> {
    private final TypeParameterRef typeParameter;

    public TypeVariableImpl(TypeParameterRef typeParameter) {
        this.typeParameter = typeParameter;
    }

    @Override
    public String getName() {
        return typeParameter.getName();
    }

    @Override
    public Type[] getBounds() {
        List<TypeRef> bounds = typeParameter.getUpperBounds();
        Type[] result = new Type[bounds.size()];
        for (int i = 0; i < result.length; i++) {
            TypeRefImpl bound = (TypeRefImpl) bounds.get(i);
            Object provided = bound.javaTypeProvider != null ? bound.javaTypeProvider.invoke() : null;
            if (provided != null) {
                result[i] = (Type) provided;
            } else if (bound.getClassifier() instanceof ClassRef) {
                result[i] = CommonUtils.javaObjectType((ClassRef) bound.getClassifier());
            } else if (bound.getClassifier() instanceof TypeParameterRef) {
                result[i] = new TypeVariableImpl((TypeParameterRef) bound.getClassifier());
            } else {
                result[i] = Object.class;
            }
        }
        return result;
    }

    @Override
    public GenericDeclaration getGenericDeclaration() {
        throw new UnsupportedOperationException(
                "getGenericDeclaration() is not yet supported for type variables created from KType: " + typeParameter);
    }

    @Override
    public String getTypeName() {
        return getName();
    }

    @Override
    public <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
        return null;
    }

    @Override
    public Annotation[] getAnnotations() {
        return new Annotation[0];
    }

    @Override
    public Annotation[] getDeclaredAnnotations() {
        return new Annotation[0];
    }

    @Override
    public java.lang.reflect.AnnotatedType[] getAnnotatedBounds() {
        return new java.lang.reflect.AnnotatedType[0];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeVariable && getName().equals(((TypeVariable) other).getName());
    }

    @Override
    public int hashCode() {
        return getName().hashCode();
    }

    @Override
    public String toString() {
        return getName();
    }
}
