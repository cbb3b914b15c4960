/*
 * Hands one task to an existing thread. run blocks on the ready latch until newThread stores a
 * task, then runs that task on the calling thread. newThread accepts only one task, and instead of
 * building a thread it returns the owner's existing one.
 */
package com.example.secure;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadFactory;

public final class AsyncQueueWorker implements Runnable, ThreadFactory {
    public final AsyncExecutor owner;
    public final CountDownLatch ready = new CountDownLatch(1);
    public Runnable task;

    public AsyncQueueWorker(AsyncExecutor owner) {
        this.owner = owner;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Assertions.check(this.task == null, "Only one thread may be created in an AsyncQueue.");
        this.task = runnable;
        this.ready.countDown();
        return this.owner.thread;
    }

    @Override
    public final void run() {
        try {
            this.ready.await();
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
        this.task.run();
    }
}
