/*
 * Keeps the resume label, result and saved values of a SuspendCaller.call between suspensions.
 */
package com.example.secure;

public final class SuspendCallState extends Continuation3 {
    public int label;
    public Object result;
    public final SuspendCaller owner;
    public SuspendCaller savedCaller;
    public CallArgument savedArgument;
    public boolean savedFlag;

    public SuspendCallState(SuspendCaller caller, Continuation3 continuation) {
        super(continuation);
        this.owner = caller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this as a resumption before call is re-entered with
        // this state and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
