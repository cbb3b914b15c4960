/*
 * Runs one of three behaviours chosen by an integer kind, each paired with a payload object of a
 * matching type. It also offers a static routine that cancels a work item together with all work
 * that depends on it. run() casts the payload by kind. Kind 0 treats it as a WriteTask and reports
 * failures to that task's callback. Kind 1 stores a success or failure marker in a ResultHolder.
 * Any other kind wraps runWithTrace in a TraceSection. Subclasses supply the three abstract hooks,
 * and run() calls only the hook that matches the kind.
 */
package com.example.secure;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public abstract class AbstractTaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    /**
     * Defaults to kind 1 with a fresh ResultHolder, so run() calls computeValue and records its
     * outcome there.
     */
    public AbstractTaskRunnable() {
        this.kind = 1;
        this.payload = new ResultHolder();
    }

    /** Cancels the given work and, iteratively, every work that depends on it. */
    public static void cancelWorkChain(androidx.work.impl.WorkManagerImpl workManager, String str) {
        WorkDatabase workDatabase = workManager.mWorkDatabase;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        // Breadth-first queue of work ids. It starts with the given id and grows with the
        // dependents of each id it removes.
        LinkedList linkedList = new LinkedList();
        linkedList.add(str);
        while (!linkedList.isEmpty()) {
            String str2 = (String) linkedList.remove();
            WorkState state = workSpecDao.getState(str2);
            // Finished work keeps its SUCCEEDED or FAILED state, and every other state is
            // overwritten with CANCELLED. The dependents of each id are queued whatever its state
            // was.
            if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
                workSpecDao.setState(WorkState.CANCELLED, str2);
            }
            linkedList.addAll(dependencyDao.getDependentWorkIds(str2));
        }
        WorkProcessor processor = workManager.mProcessor;
        // Only the root id is recorded and stopped in the processor, while dependents were only
        // marked cancelled in the database. Holding processor.lock makes the map removals and the
        // cancelled-id record one step for other code that takes the same lock.
        synchronized (processor.lock) {
            Logger logger = Logger.get();
            String tag = WorkProcessor.TAG;
            logger.debug();
            processor.cancelledIds.add(str);
            // A runner is looked for first among foreground work, then among enqueued work.
            // interrupt is called even when neither map holds one, in which case runner is null.
            WorkRunner runner = (WorkRunner) processor.foregroundWorkMap.remove(str);
            boolean wasForeground = runner != null;
            if (runner == null) {
                runner = (WorkRunner) processor.enqueuedWorkMap.remove(str);
            }
            WorkProcessor.interrupt(str, runner);
            // The foreground service is stopped only when the runner came from the foreground map.
            if (wasForeground) {
                processor.stopForegroundService();
            }
        }
        // Each scheduler is told to cancel the root id after the database and the processor have
        // been updated.
        for (Scheduler scheduler : (List<Scheduler>) workManager.mSchedulers) {
            scheduler.cancel(str);
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WriteTask writeTask = (WriteTask) this.payload;
                try {
                    // A null sink becomes an IOException, so it reaches the callback by the same
                    // catch path as a failure inside write().
                    if (writeTask.sink == null) {
                        throw new IOException("Unable to perform write due to unavailable sink.");
                    }
                    this.write();
                    return;
                } catch (Exception e) {
                    writeTask.callback.notifyError(e);
                    return;
                }
            case 1:
                ResultHolder resultHolder = (ResultHolder) this.payload;
                try {
                    this.computeValue();
                    // Success is stored as the shared ResultHolder.SUCCESS value. Any Throwable,
                    // including an Error, is wrapped in a FailureResult instead of propagating.
                    resultHolder.set(ResultHolder.SUCCESS);
                    return;
                } catch (Throwable th) {
                    resultHolder.set(new FailureResult(th));
                    return;
                }
            default:
                TraceSection traceSection = (TraceSection) this.payload;
                // The value from begin() is handed back to end() in finally, so the section is
                // closed even when runWithTrace throws; that exception still propagates.
                TraceSection begin = traceSection.begin();
                try {
                    this.runWithTrace();
                    return;
                } finally {
                    traceSection.end(begin);
                }
        }
    }

    public abstract void runWithTrace();

    public abstract void write();

    public abstract void computeValue();

    /**
     * The payload's type must match the kind because run() casts it: a WriteTask for 0, a
     * ResultHolder for 1, and a TraceSection for any other kind.
     */
    public AbstractTaskRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
