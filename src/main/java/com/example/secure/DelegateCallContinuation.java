/*
 * Carries resume state for delegate.a: invokeSuspend records the result, sets the sign bit of
 * label, and calls delegate.a again with two nulls and this object.
 */
package com.example.secure;

public final class DelegateCallContinuation extends cu0 {
    public dd savedDelegate;
    public Object result;
    public int label;
    public final dd delegate;

    public DelegateCallContinuation(dd delegate, cu0 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.a(null, null, this);
    }
}
