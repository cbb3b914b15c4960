/*
 * Reads one reflected field from the receiver fixed at construction, via Caller. Each call first
 * dereferences args and passes it to CallerChecks.checkArguments.
 */
package com.example.secure;

import java.lang.reflect.Field;

public final class FieldValueCaller extends FieldGetter implements Caller {
    public final Object receiver;

    public FieldValueCaller(Field field, Object receiver) {
        super(field, false);
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        // Dereferencing args makes a null array fail with NullPointerException before the checks
        // or the field read run.
        args.getClass();
        CallerChecks.checkArguments(this, args);
        return ((Field) this.member).get(this.receiver);
    }
}
