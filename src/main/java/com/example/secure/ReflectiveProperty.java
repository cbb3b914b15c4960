/*
 * Reads a member and a type from a receiver object by reflectively calling its no-argument
 * getAccessor and getType methods. Both lookups share one static RecordAccessors cache on
 * CoroutineBuilders, which is built from the first receiver class seen and reused by every later
 * instance. Any failure, including checked reflective exceptions, is rethrown unchanged through
 * sneakyThrow.
 */
package com.example.secure;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class ReflectiveProperty extends MemberSignature {
    public final Object receiver;

    public ReflectiveProperty(Object obj) {
        // Calling getClass() on a null receiver throws NullPointerException, so a null receiver is
        // rejected at construction.
        obj.getClass();
        this.receiver = obj;
    }

    @Override // com.example.secure.MemberSignature
    public final Member getMember() {
        try {
            Object receiver = this.receiver;
            receiver.getClass();
            RecordAccessors accessors = CoroutineBuilders.recordAccessors;
            Method method = null;
            if (accessors == null) {
                Class receiverClass = receiver.getClass();
                try {
                    accessors = new RecordAccessors(receiverClass.getMethod("getType", null), receiverClass.getMethod("getAccessor", null));
                } catch (NoSuchMethodException e) {
                    // If either method is missing, both slots are cached as null, so every later
                    // call throws NoSuchMethodError without retrying the lookup.
                    accessors = new RecordAccessors(null, null);
                }
                CoroutineBuilders.recordAccessors = accessors;
            }
            Method accessorMethod = accessors.accessorMethod;
            if (accessorMethod != null) {
                Object result = accessorMethod.invoke(receiver, null);
                // A null result throws NullPointerException here, and the catch below rethrows it.
                result.getClass();
                method = (Method) result;
            }
            if (method == null) {
                throw new NoSuchMethodError("Can't find `getAccessor` method");
            }
            return method;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's need for
            // this branch to end.
            throw sneakyThrow(throwable);
        }
    }

    public final ReflectedType getType() {
        try {
            Object receiver = this.receiver;
            receiver.getClass();
            RecordAccessors accessors = CoroutineBuilders.recordAccessors;
            Class type = null;
            if (accessors == null) {
                Class receiverClass = receiver.getClass();
                try {
                    // Both methods are looked up together, so a class with getType but no
                    // getAccessor still ends up with an all-null cache.
                    accessors = new RecordAccessors(receiverClass.getMethod("getType", null), receiverClass.getMethod("getAccessor", null));
                } catch (NoSuchMethodException e) {
                    accessors = new RecordAccessors(null, null);
                }
                CoroutineBuilders.recordAccessors = accessors;
            }
            Method typeMethod = accessors.typeMethod;
            if (typeMethod != null) {
                Object result = typeMethod.invoke(receiver, null);
                result.getClass();
                type = (Class) result;
            }
            if (type == null) {
                throw new NoSuchMethodError("Can't find `getType` method");
            }
            return new ClassType(type);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
