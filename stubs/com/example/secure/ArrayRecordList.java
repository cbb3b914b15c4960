// Stand-in for protobuf's LazyStringList under the name BytesListMessage uses (see
// ProtoRuntimeStandIns.kt): a list of records; getSchema freezes a copy, and a frozen list refuses
// changes.
package com.example.secure;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Without set or remove overrides, AbstractList refuses both even when unfrozen, unlike protobuf's
 * LazyStringArrayList, which allows them while modifiable.
 */
public final class ArrayRecordList extends AbstractList implements SchemaView {
    public static final ArrayRecordList EMPTY = new ArrayRecordList(new ArrayList(), true);

    private final ArrayList items;
    private final boolean frozen;

    public ArrayRecordList() {
        this(new ArrayList(), false);
    }

    private ArrayRecordList(ArrayList items, boolean frozen) {
        this.items = items;
        this.frozen = frozen;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
    }

    @Override
    public void register(RecordEntry entry) {
        add(entry);
    }

    @Override
    public r60 getRecordAt(int index) {
        return (r60) items.get(index);
    }

    @Override
    public List toList() {
        return this;
    }

    @Override
    public SchemaView getSchema() {
        return frozen ? this : new ArrayRecordList(new ArrayList(items), true);
    }
}
