/*
 * Merges incoming changes into at most one net change per key, where the key is read from the
 * change's item. add looks up the stored change for that key and then replaces, rewrites, drops or
 * rejects it according to the pair of kinds, so a series of changes to one key collapses to its
 * combined effect.
 */
package com.example.secure;

import java.util.HashMap;

public final class ChangeMerger {
    public final HashMap changesByKey;

    /**
     * Both branches create an empty map, so mode does not change the starting state.
     */
    public ChangeMerger(int mode) {
        switch (mode) {
            case 1: {
                changesByKey = new HashMap();
                break;
            }
            default: {
                changesByKey = new HashMap();
                break;
            }
        }
    }

    public void add(tb1 change) {
        iq3 item = change.b;
        gb1 key = item.a;
        HashMap map = changesByKey;
        tb1 existing = (tb1) map.get(key);
        if (existing == null) {
            map.put(key, change);
            return;
        }
        sb1 existingKind = existing.a;
        sb1 newKind = change.a;
        sb1 metadata = sb1.METADATA;
        sb1 added = sb1.ADDED;
        // These checks run in order and the first match wins. REMOVED after METADATA is stored as
        // the REMOVED change. ADDED after METADATA matches none of the checks and reaches the
        // exception.
        if (newKind != added && existingKind == metadata) {
            map.put(key, change);
            return;
        }
        sb1 removed = sb1.REMOVED;
        if (newKind == metadata && existingKind != removed) {
            // A METADATA update keeps the earlier kind but takes the newer item, e.g. MODIFIED
            // then METADATA stays MODIFIED.
            map.put(key, new tb1(existingKind, item));
            return;
        }
        sb1 modified = sb1.MODIFIED;
        if (newKind == modified && existingKind == modified) {
            map.put(key, new tb1(modified, item));
            return;
        }
        if (newKind == modified && existingKind == added) {
            map.put(key, new tb1(added, item));
            return;
        }
        // An add followed by a remove cancels out, leaving no entry for the key.
        if (newKind == removed && existingKind == added) {
            map.remove(key);
            return;
        }
        if (newKind == removed && existingKind == modified) {
            // Removing a modified entry keeps the earlier item, not the item carried by the
            // removal.
            iq3 existingItem = existing.b;
            map.put(key, new tb1(removed, existingItem));
            return;
        }
        if (newKind != added || existingKind != removed) {
            // Pairs not handled above, such as ADDED after ADDED, end in an exception and leave
            // the map unchanged.
            dk6.n("Unsupported combination of changes %s after %s", newKind, existingKind);
            throw null;
        }
        // Re-adding after a removal nets out to MODIFIED with the new item.
        map.put(key, new tb1(modified, item));
    }

}
