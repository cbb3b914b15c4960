/*
 * A set view that forwards every operation to one shared BackingMap and picks its behaviour per
 * method by kind. Size, clear and key membership come straight from the map. Entry membership and
 * entry removal compare both key and value. Both views reject add, while clear and remove write
 * through to the map.
 */
package com.example.secure;

import java.util.Iterator;
import java.util.Map;

/** Entry view (kind 0) or key view (any other kind) over a {@link BackingMap}. */
public final class MapView extends BaseMutableSet {
    /**
     * Zero selects entry behaviour; every other value, negatives included, selects key behaviour.
     */
    public final int kind;

    public final BackingMap map;

    public MapView(int kind, BackingMap map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean result = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    BackingMap map = this.map;
                    Object current = map.get(key);
                    if (current != null) {
                        result = current.equals(entry.getValue());
                    } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        // a null value only matches a key that is really present
                        result = true;
                    }
                }
                return result;
            }
            default:
                return this.map.containsKey(obj);
        }
    }


    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator(this.map);
            default:
                // The key iterator is seeded with eight fresh KeyIteratorNode objects, each built
                // with 1, and uses them together with the map.
                IteratorNode[] nodes = new IteratorNode[8];

                for (int i = 0; i < 8; i = i + 1) {
                    nodes[i] = new KeyIteratorNode(1);
                }

                return new KeyIterator(this.map, nodes);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed = false;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // The entry view passes both key and value to the map, so removal depends on
                    // the value matching as well as the key.
                    removed = this.map.remove(key, value);
                }
                return removed;

            default:
                BackingMap map = this.map;

                // Presence is checked before removal, so a key that is present reports true even
                // if it maps to null. An absent key reports false and leaves the map untouched.
                if (map.containsKey(obj)) {
                    map.remove(obj);
                    removed = true;
                }

                return removed;
        }
    }
}
