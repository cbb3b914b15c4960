// Stand-in for Play services' generated Parcelable creators (SafeParcelReader): reads back what
// ParcelWriter wrote. 5 reads a SignInRequest.
package com.example.secure;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    private final int caseId;

    public ParcelCreator(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // A parcel that does not start with the expected object header gives a request with all
        // fields unset in this stub, unlike Play services' SafeParcelReader, which throws a
        // ParseException.
        int end = parcel.readInt() == (0xFFFF0000 | 20293) ? parcel.readInt() : 0;
        end += parcel.dataPosition();
        ArrayList items = null;
        boolean flag = false;
        String alias = null;
        String nonce = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
            int next = parcel.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 1:
                    items = parcel.readArrayList(getClass().getClassLoader());
                    break;
                case 2:
                    flag = parcel.readInt() != 0;
                    break;
                case 3:
                    alias = parcel.readString();
                    break;
                case 4:
                    nonce = parcel.readString();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        return new SignInRequest(items, flag, alias, nonce);
    }

    @Override
    public Object[] newArray(int size) {
        return new SignInRequest[size];
    }
}
