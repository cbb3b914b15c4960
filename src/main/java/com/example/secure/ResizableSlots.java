/*
 * Keeps a growable array of slots, where reads past the end return null instead of throwing and
 * writes past the end copy the contents into a larger array.
 */
package com.example.secure;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResizableSlots {
    /**
     * Volatile so that a reader sees the grown array once set replaces it.
     */
    private volatile AtomicReferenceArray<Object> array;

    public ResizableSlots(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final int size() {
        return this.array.length();
    }

    public final void set(int i, SlotItem item) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, item);
            return;
        }
        // Grow to the larger of double the size and the index plus one.
        int newLength = length * 2;
        if (newLength <= i + 1) {
            newLength = i + 1;
        }
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(newLength);
        for (int j = 0; j < length; j++) {
            grown.set(j, atomicReferenceArray.get(j));
        }
        grown.set(i, item);
        this.array = grown;
    }
}
