/*
 * Runs one of three jobs chosen by kind, which each constructor fixes together with target: kind 0
 * notifies a ready task's listener between TraceContext calls, kind 1 calls h on a StreamHolder,
 * and kind 2 drains a DispatchQueue.
 */
package com.example.secure;

import java.util.ArrayList;
import java.util.List;

public final class DispatchTask extends AbstractTaskRunnable {
    public final int kind;
    public final Object target;
    public DispatchTask(ReadyTask readyTask) {
        super(((Transport) readyTask.transport).executor, 2);
        kind=0;
        target=readyTask;
    }

    @Override
    public final void runWithTrace() {
        // Only the third constructor sets kind to 2, so the default branch is the drain path.
        switch (kind) {
            case 0: {
                ReadyTask readyTask=(ReadyTask) target;
                TraceContext.c();
                try{
                    TraceContext.a();
                    TraceContext.CURRENT.getClass();
                    // The listener runs only while no status is stored. If it throws, the status
                    // built from the exception is stored on the task and passed to the transport's
                    // listenerHandler, so later runs skip the call.
                    if((cb5) readyTask.status==null) {
                        try {
                            ((f25) readyTask.listener).P();
                        } catch (Throwable e) {
                            cb5 status=cb5.f.f(e).g("Failed to call onReady.");
                            readyTask.status=status;
                            ((Transport) readyTask.transport).listenerHandler.g(status);
                        }
                    }
                }catch (Throwable failure){
                    // A failure from the closing trace call is attached as suppressed, so the
                    // original failure is the one rethrown.
                    try{
                        TraceContext.CURRENT.getClass();
                    }catch (Throwable suppressed){
                        failure.addSuppressed(suppressed);
                    }
                    throw failure;
                }
                TraceContext.CURRENT.getClass();
            }break;
            case 1:
                ((StreamHolder) target).h();
                break;
            default:
                DispatchQueue queue=(DispatchQueue)target;
                queue.getClass();
                List<Runnable> runs = new ArrayList<>();
                // Each pass swaps the queue's list for the empty local list under the lock, then
                // runs the taken tasks outside the lock. With 3 tasks queued, pass one runs them.
                // If none arrived meanwhile, pass two finds an empty list, sets pending to null
                // and drained to true, and returns.
                while (true) {
                    synchronized (queue) {
                        if (queue.pending.isEmpty()) {
                            queue.pending = null;
                            queue.drained = true;
                            return;
                        } else {
                            List<Runnable> pend = queue.pending;
                            queue.pending = runs;
                            runs = pend;
                        }
                    }
                    for (Runnable r : runs) {
                        r.run();
                    }
                    runs.clear();

                }
        }
    }

    public DispatchTask(StreamHolder streamHolder, Scheduler scheduler) {
        super(scheduler, 2);
        kind=1;
        target=streamHolder;
    }

    public DispatchTask(StreamHolder streamHolder, DispatchQueue dispatchQueue) {
        super(streamHolder.transport, 2);
        kind=2;
        target=dispatchQueue;
    }
}
