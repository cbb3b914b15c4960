/*
 * When LogsKt.isEnabled() is true and the task's Integer result is 402, starts ActionSource again
 * with the same context, intent and forceRetry and continues on SwitchableExecutor(2); otherwise
 * it returns the original task.
 */
package com.example.secure;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ResultRetryContinuation implements Continuation {
    public final Context context;
    public final Intent intent;
    public final boolean forceRetry;

    public ResultRetryContinuation(Context context, Intent intent, boolean forceRetry) {
        this.context = context;
        this.intent = intent;
        this.forceRetry = forceRetry;
    }

    @Override
    public final Object then(Task task) {
        if (LogsKt.isEnabled() && ((Integer) task.getResult()).intValue() == 402) {
            return ActionSource.start(this.context, this.intent, this.forceRetry).continueWith(new SwitchableExecutor(2), new TaskContinuation(27));
        }
        return task;
    }
}
