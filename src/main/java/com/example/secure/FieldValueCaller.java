package com.example.secure;

import java.lang.reflect.Field;

public final class FieldValueCaller extends g80 implements j30 {
    public final Object receiver;

    public FieldValueCaller(Field field, Object receiver) {
        super(field, false);
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        args.getClass();
        vb2.f(this, args);
        // Reads the field on the receiver captured at construction. Access failures propagate as
        // IllegalAccessException.
        return ((Field) this.a).get(this.receiver);
    }
}
