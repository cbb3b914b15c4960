/*
 * Carries resume state for xc1.M0: invokeSuspend records the result, sets the sign bit of label,
 * and calls xc1.M0 again with host, null and this object.
 */
package com.example.secure;

public final class OwnerResumeContinuation extends cu0 {
    public zc1 cursor;
    public xc1 owner;
    public nc1 pending;
    public int label;
    public final xc1 host;
    public Object result;

    public OwnerResumeContinuation(xc1 host, cu0 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return xc1.M0(host, null, this);
    }
}
