/*
 * Forwards a stored call to one of two callback shapes through a two-argument invoke that receives
 * a Composer and an Integer. The constructor used sets classId, which picks the shape. invoke
 * passes the stored delegate, value, extra and changed bits along with the composer, then returns
 * Unit.
 */
package com.example.secure;

import kotlin.Unit;

public final class CoroutineInvoker implements SuspendFunction2 {
    public final int classId;
    public final int changed;
    public final SuspendDelegate delegate;
    public final Object value;
    public final Object extra;

    /**
     * Builds the classId 1 form, which keeps the callable in extra and calls it.
     */
    public CoroutineInvoker(SuspendCallable callable, Object value, SuspendDelegate delegate, int changed) {
        this.classId = 1;
        this.delegate = delegate;
        this.value = value;
        this.extra = callable;
        this.changed = changed;
    }

    /**
     * Builds the classId 0 form, which calls delegate with extra as its second argument.
     */
    public CoroutineInvoker(SuspendDelegate delegate, Object value, Object extra, int changed) {
        this.classId = 0;
        this.delegate = delegate;
        this.value = value;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        SuspendDelegate delegate = this.delegate;
        Object value = this.value;
        Object extra = this.extra;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                delegate.invoke(value, extra, composer, BitUtils.changedFlags(changed) | 1);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Sets bit 0 before changedFlags runs, while the classId 0 branch sets it on the
                // result.
                int updated = changed | 1;
                ((SuspendCallable) extra).call(value, delegate, composer, BitUtils.changedFlags(updated));
                return unit;
            }
        }
    }
}
