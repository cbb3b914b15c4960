/*
 * An Invoker that writes a reflected field. It validates the argument array with MemberCaller's
 * check, stores the array's last element, and returns Kotlin's Unit.
 */
package com.example.secure;

import java.lang.reflect.Field;

import kotlin.Unit;

public final class FieldSetterAccessor extends MemberCaller implements Invoker {
    public FieldSetterAccessor(Field field, boolean firstFlag, boolean secondFlag) {
        super(field, firstFlag, secondFlag);
    }

    // sets the static field to the last argument
    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        // A null array throws NullPointerException here, before checkArguments runs.
        args.getClass();
        checkArguments(args);
        ((Field) member).set(null, ArrayHelpers.lastElement(args));
        return Unit.INSTANCE;
    }
}
