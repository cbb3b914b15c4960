// Stand-in for Play services' AbstractSafeParcelable: subclasses write themselves with ParcelWriter.
package com.example.secure;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
