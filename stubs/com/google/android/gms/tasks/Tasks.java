// Stand-in for Play services' Tasks: finished tasks.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception e) {
        return new Task<>(null, e);
    }

    /** Tasks here are finished when made, so the callable runs at once, on the caller's thread. */
    public static <T> Task<T> call(java.util.concurrent.Executor executor, java.util.concurrent.Callable<T> callable) {
        try {
            return forResult(callable.call());
        } catch (Exception e) {
            return forException(e);
        }
    }
}
