/*
 * Wraps a SparseBooleanArray so it can serve as a value key. Before SDK 24, equality and hashing
 * use only the size and the keys in index order, and the boolean values play no part. From SDK 24
 * on, both defer to the array's own equals and hashCode.
 */
package com.example.secure;

import android.util.SparseBooleanArray;

public final class SparseBooleanKey {

    public final SparseBooleanArray flags;

    public SparseBooleanKey(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    public final int keyAt(int i) {
        SparseBooleanArray sparseBooleanArray = this.flags;
        // The index is checked against the current size before it is passed to keyAt.
        ComposeCore.checkIndex(i, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseBooleanKey)) {
            return false;
        }
        SparseBooleanKey sparseBooleanKey = (SparseBooleanKey) obj;
        SparseBooleanArray sparseBooleanArray = sparseBooleanKey.flags;
        int i = VersionInfo.sdkInt;
        SparseBooleanArray sparseBooleanArray2 = this.flags;
        // This path only compares sizes and then keys position by position.
        if (i < 24) {
            if (sparseBooleanArray2.size() != sparseBooleanArray.size()) {
                return false;
            }
            for (int i2 = 0; i2 < sparseBooleanArray2.size(); i2++) {
                if (keyAt(i2) != sparseBooleanKey.keyAt(i2)) {
                    return false;
                }
            }
            return true;
        }
        return sparseBooleanArray2.equals(sparseBooleanArray);
    }

    @Override
    public final int hashCode() {
        int i = VersionInfo.sdkInt;
        SparseBooleanArray sparseBooleanArray = this.flags;
        if (i < 24) {
            int size = sparseBooleanArray.size();
            for (int i2 = 0; i2 < sparseBooleanArray.size(); i2++) {
                // For example, keys {3, 7} start from size 2, giving 2 * 31 + 3 = 65 and then 65 *
                // 31 + 7 = 2022.
                size = (size * 31) + keyAt(i2);
            }
            return size;
        }
        return sparseBooleanArray.hashCode();
    }
}
