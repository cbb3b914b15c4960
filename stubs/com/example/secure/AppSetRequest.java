// Stand-in for the App Set ID request parameters: version and calling package, both optional.
package com.example.secure;

import android.os.Parcel;

public final class AppSetRequest extends ParcelableBase {
    public final String version;
    public final String packageName;

    public AppSetRequest(String version, String packageName) {
        this.version = version;
        this.packageName = packageName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, version, false);
        ParcelWriter.writeString(parcel, 2, packageName, false);
        ParcelWriter.finishObject(start, parcel);
    }
}
