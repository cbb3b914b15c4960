/*
 * Holds the state that SharedFunctions.processEach keeps across a suspension: an iterator, its
 * source, the resume label and the last result.
 */
package com.example.secure;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class IteratorContinuation extends Continuation3 {
    public Object result;
    public int label;
    public Iterator iterator;
    public Serializable source;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before processEach is re-entered with null arguments, so
        // the state comes only from this object.
        this.label |= Integer.MIN_VALUE;
        return SharedFunctions.processEach(null, null, this);
    }

    public IteratorContinuation(Continuation completion) {
        super(completion);
    }
}
