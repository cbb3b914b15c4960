/*
 * Cancellation exception tied to a coroutine Job, with value equality over message, job and cause,
 * and no captured stack trace.
 */
package com.example.secure;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;

public final class JobCancellationException2 extends CancellationException {
    public final transient Job job;

    public JobCancellationException2(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // A null cause is left uninitialised rather than set to null, so initCause can still be
        // called once later.
        if (cause != null) {
            initCause(cause);
        }
    }

    // A missing job is treated as the default job in equals, hashCode and toString
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException2) {
                JobCancellationException2 other = (JobCancellationException2) obj;
                if (FilterableTextView.areEqual(other.getMessage(), getMessage())) {
                    Job otherJob = other.job == null ? NonCancellable.INSTANCE : other.job;
                    Job ownJob = this.job == null ? NonCancellable.INSTANCE : this.job;
                    if (FilterableTextView.areEqual(otherJob, ownJob) && FilterableTextView.areEqual(other.getCause(), getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Stores an empty trace instead of walking the stack, which keeps construction cheap;
        // printed traces show no frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // getClass on the message throws NullPointerException when the message is null, so hashing
        // requires a non-null message.
        message.getClass();
        // Result is (message hash × 31 + job hash) × 31 + cause hash; with no job the default
        // job's hash is used, and a null cause adds 0.
        int hashCode = message.hashCode() * 31;
        Job job = this.job;
        if (job == null) {
            job = NonCancellable.INSTANCE;
        }
        hashCode = (hashCode + (job != null ? job.hashCode() : 0)) * 31;
        Throwable cause = getCause();
        return hashCode + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the parent text followed by "; job=" and the job, or the default job when none
        // was given.
        return super.toString() + "; job=" + (this.job == null ? NonCancellable.INSTANCE : this.job);
    }
}
