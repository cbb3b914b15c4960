// Stand-in for Play services' TaskUtil under the name the files use: setResultOrApiException.
package com.example.secure;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskUtil {
    private TaskUtil() {
    }

    // A successful status completes the task with the result; any other fails it with the status.
    public static void setResultOrApiException(Status status, Object result, TaskCompletionSource source) {
        if (status.f()) {
            source.setResult(result);
        } else {
            source.setException(new StatusException(status));
        }
    }
}
