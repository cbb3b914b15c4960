/*
 * Holds the saved progress of one SuspendRunner.runSuspend call. On resumption invokeSuspend
 * records the result and sets the top bit of label, so label 1 becomes 0x80000001. It then calls
 * runSuspend again with this object so the run can continue from the stored fields.
 */
package com.example.secure;

public final class SuspendContinuation extends Continuation3 {
    public int I$2;
    public Object result;
    public SuspendRunner L$0;
    public RunnerContext L$1;
    public String L$2;
    public String[] L$3;
    public int I$0;
    public int I$1;
    public int label;
    public final SuspendRunner receiver;

    public SuspendContinuation(SuspendRunner suspendRunner, Continuation3 continuation) {
        super(continuation);
        this.receiver = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.runSuspend(this.receiver, null, 0, this);
    }
}
