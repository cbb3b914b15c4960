/*
 * Presents the entries of an ImmutableMap as a read-only collection with a fixed length. Iteration
 * and copying go through the list from createAsList, an ImmutableMapEntryList over this set.
 * Membership is answered by a lookup in the map.
 */
package com.example.secure;

import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableCollection {
    public final transient ImmutableMap table;
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableMapEntrySet(ImmutableMap map, Object[] elements, int length) {
        this.table = map;
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Membership is decided by a key lookup, so an entry with a null value is never
            // contained, and any argument that is not a Map.Entry gives false.
            if (value != null && value.equals(this.table.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyInto(int i, Object[] array) {
        return asList().copyInto(i, array);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final UnmodifiableIterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableList createAsList() {
        return new ImmutableMapEntryList(this);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
