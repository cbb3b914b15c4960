/*
 * Stores a set in two parallel arrays, where hashes[i] holds the hash of values[i] and only the
 * first count slots are live. Every lookup goes through Preconditions.findIndex. It returns a
 * non-negative index when the element is present and otherwise the bitwise complement of the
 * insertion point, and add, remove and contains all rely on that encoding. The arrays grow by half
 * when full and shrink when removals leave them less than a third used. add, addAll and removeAt
 * compare count with a value read earlier; on a mismatch they report through ErrorLogger and
 * return false or null.
 */
package com.example.secure;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, MutableCollectionMarker, MutableSetMarker {
    /**
     * Number of live entries; slots at or beyond it are spare capacity.
     */
    public int count;
    /**
     * hashes[i] caches the hash code of values[i], with 0 for null, so hashCode() can sum them
     * without calling element methods.
     */
    public int[] hashes;
    public Object[] values;

    /**
     * A capacity of zero or less keeps the shared empty arrays, so nothing is allocated until the
     * first add.
     */
    public ArraySet(int capacity) {
        this.hashes = CoroutineBuildersKt.EMPTY_INTS;
        this.values = CoroutineBuildersKt.EMPTY_OBJECTS;
        if (capacity > 0) {
            this.hashes = new int[capacity];
            this.values = new Object[capacity];
        }
    }

    @Override
    public final boolean add(Object obj) {
        int oldSize = this.count;
        int hash;
        int index;
        if (obj == null) {
            // null is stored with hash 0.
            hash = 0;
            index = Preconditions.findIndex(this, null, 0);
        } else {
            hash = obj.hashCode();
            index = Preconditions.findIndex(this, obj, hash);
        }
        if (index >= 0) {
            return false;
        }
        // Decodes the insertion point from findIndex's complement; -3 means insert at 2.
        int insertAt = ~index;
        int[] oldHashes = this.hashes;
        if (oldSize >= oldHashes.length) {
            // Growth rule: below 4 becomes 4, 4 to 7 becomes 8, and 8 or more grows by half, so 8
            // becomes 12 and 12 becomes 18.
            int newCapacity = 8;
            if (oldSize >= 8) {
                newCapacity = (oldSize >> 1) + oldSize;
            } else if (oldSize < 4) {
                newCapacity = 4;
            }
            Object[] oldValues = this.values;
            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.values = new Object[newCapacity];
            // count was read before the new arrays were installed; if it changed in between, the
            // add is reported and abandoned.
            if (oldSize != this.count) {
                ErrorLogger.reportInconsistency();
                return false;
            } else if (newHashes.length != 0) {
                ArrayUtils.copyInts(0, oldHashes.length, 6, oldHashes, newHashes);
                ArrayUtils.copyObjects(oldValues, 0, this.values, oldValues.length, 6);
            }
        }
        // Opens a gap at insertAt by shifting the tail one slot to the right.
        if (insertAt < oldSize) {
            int[] currentHashes = this.hashes;
            ArrayUtils.shiftInts(insertAt + 1, insertAt, oldSize, currentHashes, currentHashes);
            Object[] currentValues = this.values;
            ArrayUtils.shiftObjects(currentValues, insertAt + 1, currentValues, insertAt, oldSize);
        }
        if (oldSize != this.count || insertAt >= this.hashes.length) {
            ErrorLogger.reportInconsistency();
            return false;
        }
        this.hashes[insertAt] = hash;
        this.values[insertAt] = obj;
        this.count = oldSize + 1;
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        int currentCount = this.count;
        // Sizes the arrays once for the current count plus the incoming size, so the per-element
        // adds that follow do not grow repeatedly; duplicates leave that extra capacity unused.
        int size = collection.size() + currentCount;
        int oldCount = this.count;
        int[] oldHashes = this.hashes;
        if (oldHashes.length < size) {
            Object[] oldValues = this.values;
            int[] newHashes = new int[size];
            this.hashes = newHashes;
            this.values = new Object[size];
            if (oldCount > 0) {
                ArrayUtils.copyInts(0, oldCount, 6, oldHashes, newHashes);
                ArrayUtils.copyObjects(oldValues, 0, this.values, this.count, 6);
            }
        }
        if (this.count == oldCount) {
            boolean changed = false;
            for (Object obj : collection) {
                // changed ends true if any element was new.
                changed |= add(obj);
            }
            return changed;
        }
        ErrorLogger.reportInconsistency();
        return false;
    }

    /**
     * Removes and returns the value at index i, which must be a live index below count.
     */
    public final Object removeAt(int i) {
        int oldSize = this.count;
        Object[] oldValues = this.values;
        Object obj = oldValues[i];
        // Removing the only entry falls back to the shared empty arrays through clear.
        if (oldSize <= 1) {
            clear();
        } else {
            int newSize = oldSize - 1;
            int[] oldHashes = this.hashes;
            // Shrinks when capacity exceeds 8 and under a third of it is in use; capacity 30
            // holding 9 entries reallocates to 13, that is 9 + 4.
            if (oldHashes.length > 8 && oldSize < oldHashes.length / 3) {
                int newCapacity = oldSize > 8 ? oldSize + (oldSize >> 1) : 8;
                this.hashes = new int[newCapacity];
                this.values = new Object[newCapacity];
                // Copies the prefix before i, then the suffix after i shifted left by one,
                // skipping the removed slot.
                if (i > 0) {
                    ArrayUtils.copyInts(0, i, 6, oldHashes, this.hashes);
                    ArrayUtils.copyObjects(oldValues, 0, this.values, i, 6);
                }
                if (i < newSize) {
                    int[] newHashes = this.hashes;
                    ArrayUtils.shiftInts(i, i + 1, oldSize, oldHashes, newHashes);
                    ArrayUtils.shiftObjects(oldValues, i, this.values, i + 1, oldSize);
                }
            } else {
                if (i < newSize) {
                    int[] currentHashes = this.hashes;
                    ArrayUtils.shiftInts(i, i + 1, oldSize, currentHashes, currentHashes);
                    Object[] currentValues = this.values;
                    ArrayUtils.shiftObjects(currentValues, i, currentValues, i + 1, oldSize);
                }
                // Nulls the vacated last slot so the array no longer holds a reference to the
                // shifted value.
                this.values[newSize] = null;
            }
            if (oldSize == this.count) {
                this.count = newSize;
                return obj;
            }
            ErrorLogger.reportInconsistency();
            return null;
        }
        return obj;
    }

    @Override
    public final void clear() {
        // Replaces the arrays rather than zeroing them, which releases the capacity.
        if (this.count != 0) {
            this.hashes = CoroutineBuildersKt.EMPTY_INTS;
            this.values = CoroutineBuildersKt.EMPTY_OBJECTS;
            this.count = 0;
        }
        if (this.count != 0) {
            ErrorLogger.reportInconsistency();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return (obj == null ? Preconditions.findIndex(this, null, 0) : Preconditions.findIndex(this, obj, obj.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Set of the same size that contains each of these elements counts as equal, whatever
        // its implementation.
        if (!(obj instanceof Set)) {
            return false;
        }
        if (this.count != ((Set) obj).size()) {
            return false;
        }
        try {
            int size = this.count;
            for (int i = 0; i < size; i++) {
                if (!((Set) obj).contains(this.values[i])) {
                    return false;
                }
            }
            return true;
        } catch (ClassCastException e) {
            return false;
        } catch (NullPointerException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Sums the cached hashes, matching the Set contract of adding element hash codes with null
        // as 0.
        int[] currentHashes = this.hashes;
        int size = this.count;
        int sum = 0;
        for (int i = 0; i < size; i++) {
            sum += currentHashes[i];
        }
        return sum;
    }

    @Override
    public final boolean isEmpty() {
        return this.count <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        int findIndex;
        if (obj == null) {
            findIndex = Preconditions.findIndex(this, null, 0);
        } else {
            findIndex = Preconditions.findIndex(this, obj, obj.hashCode());
        }
        if (findIndex >= 0) {
            removeAt(findIndex);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        for (Object obj : collection) {
            changed |= remove(obj);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        // Walks from the end so that removeAt's left shift never moves an unchecked element into
        // an index already visited.
        int i = this.count - 1;
        if (i < 0) {
            return false;
        }
        boolean changed = false;
        while (true) {
            int next = i - 1;
            if (!CollectionUtils.contains(collection, this.values[i])) {
                removeAt(i);
                changed = true;
            }
            if (next < 0) {
                return changed;
            }
            i = next;
        }
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        int size = this.count;
        // Allocates a new array of the same component type if the given one is too small; if it is
        // larger, the slot right after the elements is set to null, as Collection.toArray
        // specifies.
        if (array.length < size) {
            Class<?> cls = array.getClass().getComponentType();
            array = (Object[]) Array.newInstance(cls, size);
        } else if (array.length > size) {
            array[size] = null;
        }
        ArrayUtils.shiftObjects(this.values, 0, array, 0, this.count);
        return array;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.count * 14);
        sb.append('{');
        int size = this.count;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = this.values[i];
            // A set that contains itself prints a placeholder instead of recursing.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Object[] toArray() {
        // Passes only the live range 0 to count, so spare capacity is not included.
        return ArrayUtils.toObjectArray(this.values, 0, this.count);
    }
}
