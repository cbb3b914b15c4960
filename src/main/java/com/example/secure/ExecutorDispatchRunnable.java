/*
 * Runs a DispatchTarget's dispatch in two hops: a kind 0 instance only schedules a kind 1 copy on
 * ExecutorProvider's executor, and any nonzero kind calls dispatch directly.
 */
package com.example.secure;

public final class ExecutorDispatchRunnable implements Runnable {
    public final int kind;
    public final DispatchTarget owner;

    public ExecutorDispatchRunnable(DispatchTarget owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DispatchTarget target = this.owner;
        switch (i) {
            case 0:
                // Hand off to the executor, where the kind 1 branch runs
                ExecutorProvider.executor().execute(new ExecutorDispatchRunnable(target, 1));
                return;
            default:
                // Cancellation is checked when the task runs, so cancelling after scheduling still
                // suppresses dispatch.
                if (target.cancelled) {
                    return;
                }
                target.dispatch();
                return;
        }
    }
}
