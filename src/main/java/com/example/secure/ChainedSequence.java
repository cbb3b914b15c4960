/*
 * One class serves three sequence shapes, chosen by kind: 0 wraps a plain list of elements, 1
 * concatenates a list of child Sequence objects, and 2 holds a single Predicate and iterates
 * nothing. Every overridden method switches on kind, so items must hold the type that kind expects
 * or the casts fail. Kind 1 builds its results by chaining IterableSequence, MappedSequence,
 * FilteringSequence or FlatteningSequence and reading them through a SequenceIterator.
 */
package com.example.secure;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChainedSequence implements Sequence {
    /**
     * A List for kinds 0 and 1, whose elements must be Sequence objects for kind 1, and a
     * Predicate for kind 2.
     */
    public final Object items;
    public final int kind;

    public ChainedSequence(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public SequenceEntry find(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return SequenceDefaults.defaultFind(this, predicate);
            case 1:
                predicate.getClass();
                Iterable iterable = (Iterable) (List) this.items;
                iterable.getClass();
                // Each child is mapped through FindMapper with the predicate and then filtered;
                // only the first item the resulting iterator yields is returned, or null if it
                // yields none.
                IterableSequence source = new IterableSequence(iterable, 1);
                FindMapper mapper = new FindMapper(predicate, 0);
                MappedSequence mapped = new MappedSequence(source, mapper);
                FilterFunction filter = new FilterFunction(26);
                FilteringSequence filtered = new FilteringSequence(mapped, false, filter);
                SequenceIterator sequenceIterator = new SequenceIterator(filtered);
                if (sequenceIterator.hasNext()) {
                    return (SequenceEntry) sequenceIterator.next();
                }
                return null;
            default:
                predicate.getClass();
                // Kind 2 answers only for a predicate equal to the stored one, returning the
                // shared OptionalResult.INSTANCE; any other predicate gives null.
                if (predicate.equals((Predicate) this.items)) {
                    return OptionalResult.INSTANCE;
                }
                return null;
        }
    }

    @Override
    public boolean isEmpty() {
        boolean keepGoing;
        switch (this.kind) {
            case 0:
                return ((List) this.items).isEmpty();
            case 1:
                Iterable iterable = (Iterable) (List) this.items;
                // An empty collection short-cuts to true; otherwise the loop returns false at the
                // first non-empty child and true when it runs out, so three empty children count
                // as empty.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return true;
                }
                Iterator it = iterable.iterator();
                do {
                    keepGoing = true;
                    if (it.hasNext()) {
                        if (!((Sequence) it.next()).isEmpty()) {
                            break;
                        }
                    } else {
                        return true;
                    }
                } while (keepGoing);
                return false;
            default:
                return false;
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((List) this.items).iterator();
            case 1:
                Iterable iterable = (Iterable) (List) this.items;
                iterable.getClass();
                IterableSequence source = new IterableSequence(iterable, 1);
                IteratorSelector selector = IteratorSelector.FLATTEN;
                FlatteningSequence flattened = new FlatteningSequence(source, selector, FlattenHelper.ITERATOR);
                return new SequenceIterator(flattened);
            default:
                return EmptyIterator.INSTANCE;
        }
    }

    /**
     * The array becomes the kind 1 child list through ArrayUtils.toList.
     */
    public ChainedSequence(Sequence[] sequenceArr) {
        this.kind = 1;
        this.items = ArrayUtils.toList(sequenceArr);
    }

    /**
     * getClass() serves as the null check, so a null predicate throws NullPointerException here
     * rather than later.
     */
    public ChainedSequence(Predicate predicate) {
        this.kind = 2;
        predicate.getClass();
        this.items = predicate;
    }

    @Override
    public boolean contains(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return SequenceDefaults.defaultContains(this, predicate);
            case 1:
                predicate.getClass();
                // Stops at the first child that contains the predicate; an empty child list gives
                // false.
                for (Sequence containsSequence : (Iterable<Sequence>) (List) this.items) {
                    if (containsSequence.contains(predicate)) {
                        return true;
                    }
                }
                return false;
            default:
                return SequenceDefaults.defaultContains(this, predicate);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return ((List) this.items).toString();
            default:
                // Only kind 0 prints its list; other kinds use Object's identity-based string.
                return super.toString();
        }
    }
}
