/*
 * Completes a future through a WeakFuture link and records that completion was attempted. set and
 * setException each mark completed first and then forward to the linked future. When forwarding
 * succeeds, they drop tag, completer and future.
 */
package com.example.secure;

public final class FutureResolver {
    public Object tag;
    public WeakFuture completer;
    public PendingFuture future;
    public boolean completed = false;

    public final boolean set(Object obj) {
        // Marked even when there is no link or forwarding fails, so finalize will not later set
        // future.
        this.completed = true;
        WeakFuture weakFuture = this.completer;
        boolean result = weakFuture != null && weakFuture.future.set(obj);
        if (result) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
        return result;
    }

    public final boolean setException(Throwable th) {
        this.completed = true;
        WeakFuture weakFuture = this.completer;
        boolean z = weakFuture != null && weakFuture.future.setException(th);
        if (z) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
        return z;
    }

    // Fails the pending future if this resolver is collected before it was completed.
    @Override
    public final void finalize() {
        WeakFuture weakFuture = this.completer;
        if (weakFuture != null && !weakFuture.future.isDone()) {
            weakFuture.setException(new FutureFailure("The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                    + this.tag, 3));
        }
        if (this.completed) {
            return;
        }
        // Reached only when neither set nor setException was ever called; the held future is then
        // completed with null.
        BaseFuture future = this.future;
        if (future != null) {
            future.set(null);
        }
    }
}
