/*
 * Event bus over a shared flow created with the arguments 16 and OverflowPolicy.DROP_OLDEST. It
 * offers both a suspending emit and a non-suspending tryEmit.
 */
package com.example.secure;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SharedEventBus {
    public final MutableEventFlow buffer = CoroutineBuildersKt.createSharedFlow(16, OverflowPolicy.DROP_OLDEST);

    public final Object emit(BusEvent event, Continuation continuation) {
        Object result = buffer.emit(event, continuation);
        // Passing the suspension marker back lets the calling coroutine suspend; any other result
        // is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(BusEvent event) {
        // Whatever tryEmit returns is discarded, so the caller cannot tell whether the event was
        // accepted.
        buffer.tryEmit(event);
    }
}
