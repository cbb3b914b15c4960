package com.example.secure;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend bodies of the chat screen and LogsKt: 2 reads whether notifications arrived since
 * they were last viewed, 3 copies a new value into its state, 13 runs a block with the receiver it
 * is started with.
 */
public final class SuspendLambdaTask implements SuspendFunction2<Object, Object, Object> {
    public final int caseId;
    public final Object first;
    public final Object second;

    public SuspendLambdaTask(Object first, Object second, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /** The block form: the block is the only capture, the receiver comes with each start. */
    public SuspendLambdaTask(Object block, Continuation continuation, int caseId) {
        this(null, block, continuation, caseId);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (caseId) {
            case 2: {
                SharedPreferences preferences = (SharedPreferences) first;
                // The same two keys that opening the notifications sets equal (ActionTask case 4).
                long latest = preferences.getLong("latest_cached_notification_timestamp", 0L);
                long lastViewed = preferences.getLong("last_viewed_notification_timestamp", 0L);
                ((MutableState) second).setValue(latest > lastViewed);
                return Unit.INSTANCE;
            }
            case 3:
                ((MutableState) second).setValue(first);
                return Unit.INSTANCE;
            default:
                // 13: the block's own result, the suspend marker included, is this body's result.
                return ((Function2) second).invoke(receiver, continuation);
        }
    }
}
