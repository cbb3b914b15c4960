/*
 * Exposes an InnerFuture as a Guava ListenableFuture while holding the FutureResolver given to the
 * constructor only weakly. Listeners, both get variants, isDone, setException and toString pass
 * straight to the inner future. Only cancel touches the resolver: after a successful cancel it
 * clears the resolver's tag and completer and sets its future to null, if the resolver is still
 * reachable.
 */
package com.example.secure;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFuture implements ListenableFuture {
    public final InnerFuture future = new InnerFuture(this);
    /**
     * Weak, so get() may return null once the resolver is unreachable; cancel then only cancels
     * the inner future.
     */
    public final WeakReference owner;

    public WeakFuture(FutureResolver futureResolver) {
        this.owner = new WeakReference(futureResolver);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        FutureResolver futureResolver = (FutureResolver) this.owner.get();
        boolean cancel = this.future.cancel(mayInterrupt);
        if (cancel && futureResolver != null) {
            // Release the resolver's references once cancelled
            futureResolver.tag = null;
            futureResolver.completer = null;
            futureResolver.future.set(null);
        }
        return cancel;
    }

    @Override
    public final Object get() {
        return this.future.get();
    }

    @Override
    public final boolean isCancelled() {
        // Reads the inner future's state directly, counting only a CancelledState as cancelled.
        return this.future.state instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    public final boolean setException(Throwable error) {
        return this.future.setException(error);
    }

    @Override
    public final String toString() {
        return this.future.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.get(timeout, timeUnit);
    }
}
