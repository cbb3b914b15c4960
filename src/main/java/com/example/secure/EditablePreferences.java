/*
 * Holds a mutable, insertion-ordered map of DataStore preference keys to values, guarded by a
 * mutation flag. setUnchecked is the single write path: it checks the flag, removes the key on
 * null, wraps sets as unmodifiable and stores copies of byte arrays. equals, hashCode and asMap
 * treat byte arrays by content, because arrays otherwise compare by identity.
 */
package com.example.secure;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.datastore.preferences.core.Preferences;

public final class EditablePreferences {

    public final LinkedHashMap preferences;
    /**
     * Built from the constructor's frozen argument and read as an AtomicBoolean. Once it is true,
     * each write first passes through ErrorHelper.reportState.
     */
    public final AtomicFlag mutationState;

    public EditablePreferences(LinkedHashMap linkedHashMap, boolean frozen) {
        this.preferences = linkedHashMap;
        this.mutationState = new AtomicFlag(frozen);
    }

    public final Map asMap() {
        Iterable entries = (Iterable) this.preferences.entrySet();
        // Sizes the copy from the entry count, with a floor of 16.
        int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map copy = new LinkedHashMap(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            KeyValue pair;
            if (entry.getValue() instanceof byte[]) {
                byte[] bArr = (byte[]) entry.getValue();
                // The array is copied so the returned map cannot be used to change the stored
                // bytes.
                pair = new KeyValue(entry.getKey(), Arrays.copyOf(bArr, bArr.length));
            } else {
                pair = new KeyValue(entry.getKey(), entry.getValue());
            }
            copy.put(pair.key, pair.value);
        }
        Map mapUnmodifiableMap = Collections.unmodifiableMap(copy);
        return mapUnmodifiableMap;
    }

    public final void checkNotMutated() {
        if (!((AtomicBoolean) this.mutationState.flag).get()) {
            return;
        }
        ErrorHelper.reportState("Do mutate preferences once returned to DataStore.");
    }

    public final void set(Preferences.Key key, Object obj) {
        setUnchecked(key, obj);
    }

    public final void setUnchecked(Preferences.Key key, Object obj) {
        Object objUnmodifiableSet;
        checkNotMutated();
        // Null means remove, so setUnchecked never stores a null value.
        if (obj == null) {
            checkNotMutated();
            this.preferences.remove(key);
            return;
        }
        boolean z = obj instanceof Set;
        Map map = this.preferences;
        if (z) {
            objUnmodifiableSet = Collections.unmodifiableSet(IterableUtils.toSet((Iterable) obj));
        } else if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            map.put(key, Arrays.copyOf(bArr, bArr.length));
            return;
        } else {
            objUnmodifiableSet = obj;
        }
        map.put(key, objUnmodifiableSet);
    }

    @Override
    public final boolean equals(Object thatObject) {
        if (!(thatObject instanceof EditablePreferences)) {
            return false;
        }
        Map thatPreferences = ((EditablePreferences) thatObject).preferences;
        if (thatPreferences == this.preferences) {
            return true;
        }
        if (thatPreferences.size() != this.preferences.size()) {
            return false;
        }
        if (thatPreferences.isEmpty()) {
            return true;
        }
        // The size check above, plus a lookup of each of that map's keys, is enough: equal sizes
        // with every key present means the key sets match.
        for (Map.Entry entry : (Set<Map.Entry>) thatPreferences.entrySet()) {
            Object value = this.preferences.get(entry.getKey());
            // A missing key reads as null and fails the comparison.
            if (value == null) {
                return false;
            }
            Object value2 = entry.getValue();
            if (!(value2 instanceof byte[])) {
                if (!ObjectChecks.areEqual(value2, value)) {
                    return false;
                }
            } else if (!(value instanceof byte[]) || !Arrays.equals((byte[]) value2, (byte[]) value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = 0;
        // Sums only the value hashes, so insertion order does not matter, and byte arrays hash by
        // content to agree with equals. Keys are not included, which still gives equal maps equal
        // hashes.
        for (Map.Entry entry : (Set<Map.Entry>) this.preferences.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                iHashCode += Arrays.hashCode((byte[]) value);
            } else {
                iHashCode += value.hashCode();
            }
        }
        return iHashCode;
    }

    @Override
    public final String toString() {
        return IterableUtils.joinToString((Iterable) this.preferences.entrySet(), ",\n", "{\n", "\n}", EntryFormatters.PREFERENCE_ENTRY, 24);
    }

    /**
     * Starts with an empty map.
     */
    public EditablePreferences(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }
}
