package com.example.secure;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Delivers the latest value of the source reference to the consumer on the executor,
 *  coalescing rapid changes: at most one task is pending, and a burst is delivered
 *  once with the newest value. If the executor rejects the task, the pending flag
 *  is cleared so a later change can schedule again. */
public final class LatestValueDispatcher implements Runnable {
    public static final Object UNSET = new Object();  // never Objects.equals any real value
    public final AtomicBoolean active = new AtomicBoolean(true);
    /**
     * Read and written only by the running task, outside the lock; only one task is ever in flight
     * because scheduled stays true until it exits.
     */
    public Object lastValue = UNSET;
    /**
     * Starts at -1 so that version 0 is accepted on the first change.
     */
    public int lastVersion = -1;
    public boolean scheduled = false;
    public final AtomicReference source;
    public final Executor executor;
    public final StateListener consumer;

    public LatestValueDispatcher(AtomicReference source, Executor executor, StateListener consumer) {
        this.source = source;
        this.executor = executor;
        this.consumer = consumer;
    }

    /** Schedules delivery when the version is new and no task is pending. */
    public final void onVersionChanged(int version) {
        synchronized (this) {
            if (!active.get()) return;  // inactive
            if (version <= lastVersion) return;  // stale or duplicate state
            lastVersion = version;
            if (scheduled) return;  // a task will deliver the latest value
            scheduled = true;
        }
        try {
            executor.execute(this);
        } catch (Throwable t) {
            synchronized (this) {
                scheduled = false;  // allow a later change to schedule again
            }
        }
    }

    @Override
    public final void run() {
        Object value;
        int version;
        synchronized (this) {
            if (!active.get()) {  // deactivated while queued
                scheduled = false;
                return;
            }
            value = source.get();
            version = lastVersion;  // version of this latest value
        }
        while (true) {
            // Equal values are dropped, so a version bump that leaves the reference unchanged
            // delivers nothing.
            if (!Objects.equals(lastValue, value)) {
                lastValue = value;
                if (value instanceof ly) consumer.onError(((ly) value).error);  // dispatch an error value
                else consumer.onNewData(value);
            }
            synchronized (this) {
                // If a newer version arrived during delivery, the loop delivers it here instead of
                // scheduling another task.
                if (version == lastVersion || !active.get()) {
                    scheduled = false;
                    return;
                }
                value = source.get();
                version = lastVersion;
            }
        }
    }
}
