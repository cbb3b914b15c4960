/*
 * Executor whose behaviour is fixed by classId: 0 posts to the app's main executor, 1 drops the
 * task, and any other value runs it at once on the calling thread.
 */
package com.example.secure;

import java.util.concurrent.Executor;

public final class SwitchableExecutor implements Executor {
    public final int classId;

    public SwitchableExecutor(int classId) {
        this.classId = classId;
    }

    private final void discard(Runnable runnable) {}

    @Override
    public final void execute(Runnable runnable) {
        switch (this.classId) {
            case 0:
                AppContainer.instance().executors.mainExecutor.execute(runnable);
                return;
            case 1:
                // Drops the task without running it.
                break;
            default:
                runnable.run();
                break;
        }
    }
}
