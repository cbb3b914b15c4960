// Stand-in for Guava's ImmutableCollection under the name ImmutableMapEntrySet uses (in Java, which
// can override size()): read-only, with a list view made once.
package com.example.secure;

public abstract class ImmutableCollection extends java.util.AbstractCollection<Object> {
    private ImmutableList list;

    @Override
    public abstract UnmodifiableIterator iterator();

    public boolean isPartialView() {
        return false;
    }

    public abstract ImmutableList createAsList();

    public final ImmutableList asList() {
        if (list == null) {
            list = createAsList();
        }
        return list;
    }

    // Copies the elements into array from offset, giving the offset after them.
    public int copyInto(int offset, Object[] array) {
        for (Object element : this) {
            array[offset++] = element;
        }
        return offset;
    }
}
