/*
 * Table observer that, on invalidation, builds a DispatchRunnable for the target and runs it on
 * the main thread.
 */
package com.example.secure;

import android.os.Looper;

import java.util.Set;

/**
 * Runs the target task on the main thread when the observed tables change.
 */
public final class MainThreadDispatcher extends TableObserver {
    public final TaskSource target;

    public MainThreadDispatcher(String[] frameAvailable, TaskSource target) {
        super(frameAvailable);
        this.target = target;
    }

    @Override
    public final void onInvalidated(Set frameAvailable) {
        // getClass() fails fast with a NullPointerException when the set is null; the set's
        // contents are otherwise ignored.
        frameAvailable.getClass();
        AppContainer appContainerP = AppContainer.getInstance();
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this.target, 13);
        appContainerP.delegate.getClass();
        // On the main thread the runnable runs at once, synchronously. From any other thread it is
        // posted and runs later.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            dispatchRunnable.run();
        } else {
            appContainerP.postToMainThread(dispatchRunnable);
        }
    }
}
