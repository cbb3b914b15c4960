package com.example.secure;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;

/** Shared callback implementation; {@code kind} selects which behaviour a callback runs. */
public final class TaskAdapter implements MatchRule, AsyncTransform, ImageListener, OnSuccessListener,
        TransactionWork, InsetsCallback, ListenerHandle, OnCompleteListener {

    /**
     * Selects the branch in onComplete, onImageReceived and execute; the other callbacks ignore it
     * and cast state directly.
     */
    public final int kind;
    public final Object state;

    public TaskAdapter(Object obj, int kind) {
        this.kind = kind;
        this.state = obj;
    }

    /**
     * Fixes kind to 7 and keeps only the surface list; owner is not stored.
     */
    public TaskAdapter(CaptureSessionOwner owner, ArrayList list) {
        this.kind = 7;
        this.state = list;
    }

    /**
     * Returns 1 only when the target names the component by full or short name and the filter
     * accepts it, otherwise 0.
     */
    @Override
    public final int matches(Object obj) {
        int result;
        ComponentFilter filter = (ComponentFilter) obj;
        ComponentInfo component = (ComponentInfo) this.state;
        result = 0;
        if (!filter.target.equals(component.name) && !filter.target.equals(ComponentNames.shortName(component))) {
            return 0;
        }
        if (filter.accepts(component, false)) {
            return 1;
        }
        return result;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Objects.toString((List) obj);
        ResultKt.debug("SyncCaptureSessionBase");
        ArrayList surfaces = (ArrayList) this.state;
        // An empty input fails at once rather than opening a session with no surfaces.
        if (((List) obj).isEmpty()) {
            return new FailedFuture(new IllegalArgumentException("Unable to open capture session without surfaces"), 1);
        }
        // A null entry marks a closed surface. The state list must run parallel to the input: for
        // input [a, null], the surface at index 1 of state is reported.
        if (((List) obj).contains(null)) {
            ManagedSurface surface = (ManagedSurface) surfaces.get(((List) obj).indexOf(null));
            return new FailedFuture(new SurfaceClosedException("Surface closed", surface), 1);
        }
        return LazyValue.immediateFuture((List) obj);
    }

    @Override
    public final Object evaluate(Object obj) {
        return Boolean.valueOf(!((Collection) ((Pipeline) this.state).process(
                KotlinUtils.wrap((Item) obj))).isEmpty());
    }

    public final void deliverResult(Object obj) {
        ((ResultConsumer) this.state).accept((ResultValue) obj);
    }

    @Override
    public final InsetsSnapshot onApplyInsets(View view, InsetsSnapshot snapshot) {
        InsetsTracker tracker = (InsetsTracker) this.state;
        ArrayList arrayList = tracker.callbacks;
        InsetsImpl impl = snapshot.impl;
        // Each inset set is the larger of the two inset types.
        EdgeInsets insets = EdgeInsets.max(impl.getInsets(519), impl.getInsets(64));
        EdgeInsets stableInsets = EdgeInsets.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // Tracker fields change only when either set differs. An unchanged pair returns the
        // snapshot as is.
        if (!insets.equals(tracker.insets) || !stableInsets.equals(tracker.stableInsets)) {
            tracker.insets = insets;
            tracker.stableInsets = stableInsets;
            int last = arrayList.size() - 1;
            if (last >= 0) {
                OutlinedHelpers.dispatch();
                return null;
            }
        }
        return snapshot;
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.kind;
        Object obj = this.state;
        // Kinds 10 and 11 have their own cases. Any other kind cancels without interrupting a
        // running task.
        switch (kind) {
            case 10:
                LazyValue.finishIntent((Intent) this.state);
                return;
            case 11:
                ((PendingTask) obj).completion.trySetResult(null);
                return;
            default:
                ((ScheduledFuture) obj).cancel(false);
                return;
        }
    }

    @Override
    public final void onImageReceived(ImageQueue queue) {
        Object obj = this.state;
        switch (this.kind) {
            case 2:
                CountingImageListener listener = (CountingImageListener) obj;
                // The count is raised under the lock before processing, so readers holding the
                // lock see it first.
                synchronized (listener.lock) {
                    listener.imageCount++;
                }
                listener.process(queue);
                return;
            default:
                ZslController controller = (ZslController) obj;
                controller.getClass();
                // An acquire failure is logged, not rethrown, so the callback never throws. A null
                // frame is skipped.
                try {
                    ImageFrame frame = queue.acquireLatest();
                    if (frame != null) {
                        ((PayloadBuilder) controller.buffer).enqueue(frame);
                    }
                } catch (IllegalStateException e) {
                    ResultKt.error("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        ((ResultCallback) this.state).invoke(obj);
    }

    public final void removeListener() {
        SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.state;
        // The registry field is reassigned only while holding the shared lock.
        synchronized (ListenerRegistry.lock) {
            ListenerRegistry.listeners = CollectionUtils.minus((Iterable) ListenerRegistry.listeners, suspendFunction2);
        }
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        Object obj = this.state;
        switch (kind) {
            case 9:
                EventStore store = (EventStore) ((MetricsUploader) obj).store;
                SQLiteDatabase database = store.getDatabase();
                // Both statements commit together. endTransaction in finally rolls back unless
                // setTransactionSuccessful was reached.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            default:
                ImageReaderHolder holder = (ImageReaderHolder) obj;
                // Every context the query returns is scheduled, each with the same arguments.
                for (EventContext context : (Iterable<EventContext>) ((EventStore) holder.store).query(new OutlinedHelpers(14))) {
                    ((WorkScheduler) holder.scheduler).schedule(context, 1, false);
                }
                return null;
        }
    }
}
