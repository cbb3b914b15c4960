/*
 * Adapts an ObjectArrayBuffer to the List interface. Most reads and writes go straight to the
 * buffer's size, its elements array, and its append, insert, remove and search methods. Index
 * checks go through FilterableTextView before indexed access. Bulk removals compare the buffer
 * size before and after to report whether anything changed.
 */
package com.example.secure;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** An implementation of {@link List} backed by an {@link ObjectArrayBuffer}. */
public final class ObjectArrayList implements List, BaseMarker {
  public final ObjectArrayBuffer backing;

  /** Constructs a new {@link ObjectArrayList} from the given {@link ObjectArrayBuffer}. */
  public ObjectArrayList(ObjectArrayBuffer backing) {
    this.backing = backing;
  }

  @Override
  public final int size() {
    return backing.size;
  }

  @Override
  public final boolean isEmpty() {
    return backing.size == 0;
  }

  @Override
  public final boolean contains(Object o) {
    return backing.contains(o);
  }

  @Override
  public final Iterator iterator() {
    // Plain iteration is list iteration starting at index 0.
    return listIterator();
  }

  @Override
  public final ListIterator listIterator() {
    return new ListIteratorImpl(0, this);
  }

  @Override
  public final ListIterator listIterator(int i) {
    return new ListIteratorImpl(i, this);
  }

  @Override
  public final Object[] toArray() {
    return CollectionArrays.toArray(this);
  }

  @Override
  public final Object[] toArray(Object[] objArr) {
    return CollectionArrays.toTypedArray(this, objArr);
  }

  @Override
  public final boolean add(Object e) {
    backing.append(e);
    return true;
  }

  @Override
  public final void add(int i, Object e) {
    backing.insert(i, e);
  }

  @Override
  public final boolean addAll(Collection elements) {
    // Appending a collection is an insert at the current end, backing.size.
    return backing.insertAll(backing.size, elements);
  }

  @Override
  public final boolean addAll(int i, Collection collection) {
    return backing.insertAll(i, collection);
  }

  @Override
  public final Object remove(int i) {
    // The index is checked first, so an out-of-range i fails before the buffer is touched.
    FilterableTextView.checkElementIndex(i, this);
    return backing.removeAt(i);
  }

  @Override
  public final boolean remove(Object o) {
    return backing.removeElement(o);
  }

  @Override
  public final boolean containsAll(Collection collection) {
    // An empty collection gives true. Otherwise the loop stops at the first element the buffer
    // does not contain.
    Iterator iterator = collection.iterator();
    while (iterator.hasNext()) {
      if (!backing.contains(iterator.next())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean removeAll(Collection collection) {
    int i = backing.size;
    // removeElement is called once per element of the collection, and the result is true only if
    // the size dropped. For example, removing [x, y] from [x, z] takes the size from 2 to 1 and
    // returns true.
    if (!collection.isEmpty()) {
      Iterator iterator = collection.iterator();
      while (iterator.hasNext()) {
        backing.removeElement(iterator.next());
      }
      if (i != backing.size) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean retainAll(Collection collection) {
    ObjectArrayBuffer objectArrayBuffer = backing;
    int i = objectArrayBuffer.size;
    // Walks from the last index down so that removing an element never shifts the ones still to
    // visit. For [a, b, c] retaining [a], it removes index 2 and then index 1, and returns true.
    for (int size = objectArrayBuffer.size - 1; -1 < size; size--) {
      if (!collection.contains(objectArrayBuffer.elements[size])) {
        objectArrayBuffer.removeAt(size);
      }
    }
    return i != objectArrayBuffer.size;
  }

  @Override
  public final Object get(int index) {
    FilterableTextView.checkElementIndex(index, this);
    // After the check the element is read straight from the elements array, so slots past size are
    // never reached.
    return backing.elements[index];
  }

  @Override
  public final Object set(int index, Object element) {
    // Replaces the element in place without changing size, and returns the previous element.
    FilterableTextView.checkElementIndex(index, this);
    ObjectArrayBuffer date = backing;
    Object obj = date.elements[index];
    date.elements[index] = element;
    return obj;
  }

  @Override
  public final void clear() {
    backing.clear();
  }

  @Override
  public final int indexOf(Object o) {
    return backing.indexOf(o);
  }

  @Override
  public final int lastIndexOf(Object o) {
    ObjectArrayBuffer date = backing;
    // Scans backward with null-safe equality, so lastIndexOf(null) finds the last null, and the
    // result is -1 when nothing matches.
    for (int size = date.size - 1; size >= 0; size--) {
      if (EqualityChecks.nullSafeEquals(o, date.elements[size])) {
        return size;
      }
    }
    return -1;
  }

  @Override
  public final List subList(int i, int i2) {
    // The bounds are checked against this list before the SubListImpl is built from i, i2 and this
    // list.
    FilterableTextView.checkRangeIndexes(i, i2, this);
    return new SubListImpl(i, i2, this);
  }
}
