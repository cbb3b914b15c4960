package com.example.secure;

import kotlin.coroutines.Continuation;

/**
 * Ignores both arguments and always returns the shared unit value.
 */
public final class EmptyResultHandler implements ResultHandler {
    public static final EmptyResultHandler INSTANCE = new EmptyResultHandler();

    @Override
    public final Object apply(Object successResult, Continuation continuation) {
        // Simply return Unit, as it's often used in Kotlin when no meaningful return is necessary.
        return UnitValue.INSTANCE;
    }
}
