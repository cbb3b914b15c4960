// Stand-in for Play services' TaskCompletionSource: keeps the first result or exception set.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private boolean complete;
    private T result;
    private Exception exception;

    public void setResult(T result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        complete = true;
    }

    /** The result or failure set so far, as a finished task. */
    public Task<T> getTask() {
        return new Task<>(result, exception);
    }

    // Like setResult, but false instead of a failure when already complete.
    public boolean trySetResult(T result) {
        if (complete) {
            return false;
        }
        setResult(result);
        return true;
    }

    public void setException(Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.exception = exception;
        complete = true;
    }
}
