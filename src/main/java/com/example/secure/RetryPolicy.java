/*
 * Immutable retry settings: a delay in milliseconds, whether to retry, and whether to finish
 * without reporting failure. The constructor refuses completeWithoutFailure together with
 * shouldRetry.
 */
package com.example.secure;

public final class RetryPolicy {
    public static final RetryPolicy NO_RETRY = new RetryPolicy(0, false, false);
    public static final RetryPolicy DEFAULT_RETRY = new RetryPolicy(500, true, false);
    public static final RetryPolicy COMPLETE_WITHOUT_FAILURE;
    public final boolean shouldRetry;
    public final long delayMillis;
    public final boolean completeWithoutFailure;

    static {
        new RetryPolicy(100, true, false);
        COMPLETE_WITHOUT_FAILURE = new RetryPolicy(0, false, true);
    }

    public RetryPolicy(long delayMillis, boolean shouldRetry, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        this.delayMillis = delayMillis;
        // The check applies only when completeWithoutFailure is true: (0, true, true) fails it,
        // while (500, true, false), as in DEFAULT_RETRY, never reaches it.
        if (completeWithoutFailure) {
            SnapshotState.checkArgument("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
