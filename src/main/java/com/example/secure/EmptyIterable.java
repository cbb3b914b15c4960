package com.example.secure;

import java.util.Iterator;

public final class EmptyIterable implements j15, hg1 {
    /**
     * A shared singleton. a(count) ignores count and always returns INSTANCE.
     */
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final j15 a(int count) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return bj1.a;
    }
}
