/*
 * Holds the state of a suspended resolvePackage call. invokeSuspend saves the incoming result and
 * sets the sign bit of label while keeping its other bits, then calls the delegate again with this
 * object.
 */
package com.example.secure;

import android.content.pm.PackageManager;

public final class ContinuationWrapper extends Continuation3 {
    public StateHolder frame;
    public Object result;
    public SuspendFunction activeOwner;
    public int label;
    public final SuspendFunction delegate;

    public ContinuationWrapper(SuspendFunction owner, Continuation3 continuation) {
        super(continuation);
        this.delegate = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws PackageManager.NameNotFoundException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resolvePackage(null, this);
    }
}
