/*
 * Creates typefaces by reflectively calling Typeface.createFromFamiliesWithDefault, using the
 * family class and method held by the superclass. findCreateFromFamiliesMethod looks the method up
 * with parameter types that match the four arguments createTypeface builds. Those arguments are a
 * one-element array of the family class, the fallback name "sans-serif" and -1 for both int
 * values.
 */
package com.example.secure;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamiliesTypefaceFactory extends ReflectiveTypefaceFactory {
    @Override
    public final Typeface createTypeface(Object family) {
        Object[] args = new Object[4];
        Integer unset = Integer.valueOf(-1);
        Object families = Array.newInstance(this.familyClass, 1);
        args[0] = families;
        args[1] = "sans-serif";
        args[2] = unset;
        args[3] = unset;
        try {
            Array.set(families, 0, family);
            // The method is static, so the receiver passed to invoke is null.
            Object result = this.createMethod.invoke(null, args);
            return (Typeface) result;
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are handed to MultiRoleAdapter.throwRuntime; the null return is
            // reached only if that call returns.
            MultiRoleAdapter.throwRuntime(e);
            return null;
        }
    }

    @Override
    public final Method findCreateFromFamiliesMethod(Class familyClass) throws NoSuchMethodException {
        Class[] paramTypes = new Class[4];
        paramTypes[0] = Array.newInstance(familyClass, 1).getClass();
        paramTypes[1] = String.class;
        paramTypes[3] = paramTypes[2] = Integer.TYPE;
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", paramTypes);
        // getDeclaredMethod can return a non-public method, and setAccessible lets invoke reach
        // it.
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
