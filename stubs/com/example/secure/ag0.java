// Stand-in for Play services' Preconditions and TaskUtil helpers under the merged name the files use.
package com.example.secure;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ag0 {
    private ag0() {
    }

    public static Object t(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    // A successful status completes the task with the result; any other fails it with the status.
    public static void p0(Status status, Object result, TaskCompletionSource source) {
        if (status.f()) {
            source.setResult(result);
        } else {
            source.setException(new StatusException(status));
        }
    }
}
