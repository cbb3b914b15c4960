/*
 * Moves a list of strings and a list of ParcelItem objects through a Parcel. The constructor reads
 * them in the same order that writeToParcel writes them: strings first, then items.
 */
package com.example.secure;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableLists implements Parcelable {
    public static final Creator<ParcelableLists> CREATOR = new IndexedCreator(5);
    public final ArrayList strings;
    public final ArrayList items;

    /**
     * The read order must match the write order; swapping the two reads would parse the item data
     * as strings.
     */
    public ParcelableLists(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(ParcelItem.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.items);
    }
}
