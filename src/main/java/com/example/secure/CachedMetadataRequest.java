/*
 * Captures every argument of one MetadataRequestContent.render call and replays that call when
 * invoked as a two-argument Kotlin function. The first argument is the ComposeContext to render
 * into. The captured fields are passed through unchanged, except mode and limit, which go through
 * BitUtils.updateChangedFlags first. Each invocation renders again with the same captured values.
 */
package com.example.secure;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CachedMetadataRequest extends Lambda implements Function2<Object, Object, Object> {
    public final String name;
    public final Transformable source;
    public final long startTime;
    public final long endTime;
    public final SuspendFunction2 request;
    public final RequestOptions options;
    public final long deadline;
    public final RetryPolicy retryPolicy;
    public final RequestCallback callback;
    public final long flags;
    public final int priority;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final RequestConfig config;
    public final int mode;
    public final int limit;
    public final int offset;

    public CachedMetadataRequest(String name, Transformable source, long startTime, long endTime, SuspendFunction2 request, RequestOptions options, long deadline, RetryPolicy retryPolicy, RequestCallback callback, long flags, int priority, boolean enabled, int width, int height, RequestConfig config, int mode, int limit, int offset) {
        // The 2 passed to the superclass is the function's arity, which matches the two parameters
        // of invoke.
        super(2);
        this.name = name;
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
        this.request = request;
        this.options = options;
        this.deadline = deadline;
        this.retryPolicy = retryPolicy;
        this.callback = callback;
        this.flags = flags;
        this.priority = priority;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.config = config;
        this.mode = mode;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext context = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit of mode is forced on before updateChangedFlags runs. limit gets no such
        // bit and offset is passed as captured. For example, mode 4 becomes 5 before the update.
        int updatedMode = BitUtils.updateChangedFlags(this.mode | 1);
        int updatedLimit = BitUtils.updateChangedFlags(this.limit);
        MetadataRequestContent.render(this.name, this.source, this.startTime, this.endTime, this.request, this.options,
                this.deadline, this.retryPolicy, this.callback, this.flags, this.priority, this.enabled, this.width,
                this.height, this.config, context, updatedMode, updatedLimit, this.offset);
        // A Kotlin Function2 must return a value, and Unit stands for no result.
        return Unit.INSTANCE;
    }
}
