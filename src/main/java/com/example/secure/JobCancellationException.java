/*
 * A CancellationException that also carries the job handle it was raised for.
 */
package com.example.secure;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient JobHandle job;

    public JobCancellationException(String message, JobHandleImpl job) {
        super(message);
        this.job = job;
    }
}
