/*
 * A suspension frame for FlowHelpers.collectFlow that keeps the collector, flow state, label and
 * last result across suspensions.
 */
package com.example.secure;

public final class SuspendInvokeContinuation extends SuspendFrame {
    public ValueCollector collector;
    public FlowSource flowState;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(ResumeHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resuming before collectFlow is
        // re-entered with this frame. result holds the value passed in on resume.
        this.label |= Integer.MIN_VALUE;
        return FlowHelpers.collectFlow(null, this);
    }
}
