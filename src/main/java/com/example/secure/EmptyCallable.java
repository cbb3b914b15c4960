/*
 * Stands for a declaration that cannot be called: one shared instance reports an empty parameter
 * list, no member and a void return type, and every call attempt throws
 * UnsupportedOperationException.
 */
package com.example.secure;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class EmptyCallable implements ReflectionCaller
{
    public static final EmptyCallable INSTANCE = new EmptyCallable();

    @Override
    public final List getParameterTypes() {
       return EmptyLists.EMPTY;
    }

    @Override
    public final Member getMember() {
       return null;
    }

    @Override
    public final Object call(Object[] args) {
       throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final Type getReturnType() {
       return Void.TYPE;
    }
}
