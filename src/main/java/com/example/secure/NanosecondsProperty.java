/*
 * Property reference that reads a TimePoint's nanoseconds int and returns it boxed; NANOSECONDS is
 * the shared instance.
 */
package com.example.secure;

public final class NanosecondsProperty extends PropertyReferenceBase {
    public static final NanosecondsProperty NANOSECONDS = new NanosecondsProperty(TimePoint.class, "nanoseconds", "getNanoseconds()I");

    public NanosecondsProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not a TimePoint throws ClassCastException.
        return Integer.valueOf(((TimePoint) receiver).nanoseconds);
    }
}
