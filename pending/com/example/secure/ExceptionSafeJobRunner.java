/*
 * Runs a suspend block in a coroutine while this object stays remembered, and also acts as a
 * coroutine exception handler. onRemembered launches the block in scope, and onForgotten or
 * onAbandoned cancel that job and clear the field. The job field therefore holds the current
 * launch, or null when none is running. The handler is put into the scope only when the parent
 * context carries a DiagnosticElement. It then tags each failure with diagnostic info and passes
 * it to the parent context's own handler, or rethrows it when there is none.
 */
package com.example.secure;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionSafeJobRunner implements ObserverCallbacks, CoroutineExceptionHandler {
    public final CoroutineContext context;
    public final SuspendFunction2 block;
    public final CoroutineScope2 scope;
    public LaunchedJob job;

    public ExceptionSafeJobRunner(CoroutineContext parentContext, SuspendFunction2 block) {
        this.context = parentContext;
        this.block = block;
        // With no DiagnosticElement in the parent, EmptyContext is added instead, so the scope
        // keeps whatever exception handler the parent already had.
        this.scope = ResultKt.scopeOf(parentContext.plus(parentContext.get(DiagnosticElement.KEY) != null ? this : EmptyContext.INSTANCE));
    }

    @Override
    public final void onForgotten() {
        JobHandle job = this.job;
        if (job != null) {
            job.cancelWith(new CancellationCause(1));
        }
        this.job = null;
    }

    @Override
    public final void onAbandoned() {
        JobHandle job = this.job;
        if (job != null) {
            job.cancelWith(new CancellationCause(1));
        }
        this.job = null;
    }

    @Override
    public final void onRemembered() {
        JobHandle job = this.job;
        if (job != null) {
            // A job left over from an earlier remember is cancelled before the new launch, so the
            // two never run side by side.
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            job.cancel(cancellationException);
        }
        this.job = CoroutineBuilders.launch(this.scope, null, this.block, 3);
    }

    public final ListenerMarker getKey() {
        return CoroutineExceptionHandler.Key;
    }

    public final ContextElement get(ListenerMarker key) {
        return ContextElements.getElement(this, key);
    }

    public final CoroutineContext minusKey(ListenerMarker key) {
        return ContextElements.minusElementKey(this, key);
    }

    public final CoroutineContext plus(CoroutineContext other) {
        return ContextElements.plusContext(this, other);
    }

    public final Object fold(Object initial, SuspendFunction2 operation) {
        return ContextElements.foldElement(this, initial, operation);
    }

    public final void handleException(CoroutineContext coroutineContext, Throwable error) throws Throwable {
        DiagnosticElement diagnostic = (DiagnosticElement) coroutineContext.get(DiagnosticElement.KEY);
        if (diagnostic != null) {
            ThrowableUtils.attachDiagnostic(error, new DiagnosticInfo(0, diagnostic, this));
        }
        // The lookup goes through this.context, the parent context without this object added, so
        // it finds the parent's handler and not this one.
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) this.context.get(CoroutineExceptionHandler.Key);
        if (coroutineExceptionHandler == null) {
            throw error;
        }
        coroutineExceptionHandler.handleException(coroutineContext, error);
    }
}
