// Stand-in for Guava's map entry-set list view (RegularImmutableAsList) over the entry set's array.
package com.example.secure;

public final class ImmutableMapEntryList extends ImmutableList {
    private final ImmutableMapEntrySet entrySet;

    public ImmutableMapEntryList(ImmutableMapEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public Object get(int index) {
        return entrySet.elements[index];
    }

    @Override
    public int size() {
        return entrySet.length;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
