// Stand-in for a suspend function of one argument as compiled (value, continuation) -> result.
package com.example.secure;

import kotlin.coroutines.Continuation;

public interface ResultHandler {
    Object apply(Object successResult, Continuation continuation);
}
