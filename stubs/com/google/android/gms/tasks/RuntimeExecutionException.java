// Stand-in for Play services' RuntimeExecutionException: a task's failure read as a result.
package com.google.android.gms.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
