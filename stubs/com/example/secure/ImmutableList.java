// Stand-in for Guava's ImmutableList under the name ImmutableMapEntrySet uses: elements by index.
package com.example.secure;

import java.util.NoSuchElementException;

public abstract class ImmutableList extends ImmutableCollection {
    public abstract Object get(int index);

    @Override
    public UnmodifiableIterator iterator() {
        return listIterator(0);
    }

    /**
     * Unlike Guava, which throws IndexOutOfBoundsException for a bad start index, this stub does
     * not check index, and its iterator only goes forward.
     */
    public UnmodifiableIterator listIterator(int index) {
        return new UnmodifiableIterator() {
            private int next = index;

            @Override
            public boolean hasNext() {
                return next < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(next++);
            }
        };
    }

    @Override
    public ImmutableList createAsList() {
        return this;
    }

    @Override
    public int copyInto(int offset, Object[] array) {
        for (int i = 0; i < size(); i++) {
            array[offset + i] = get(i);
        }
        return offset + size();
    }
}
