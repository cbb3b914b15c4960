/*
 * A single shared empty sequence: a returns the same instance for any count, and iterator always
 * hands out EmptyIterator.INSTANCE.
 */
package com.example.secure;

import java.util.Iterator;

public final class EmptyIterable implements kotlin.sequences.Sequence, DropTakeSequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final kotlin.sequences.Sequence a(int count) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
