/*
 * Immutable parcelable value holding a list, a boolean, an alias and a nonce. equals and hashCode
 * both use all four fields, so equal requests hash alike. writeToParcel writes them as numbered
 * fields 1 to 4 inside one framed object, and whatever reads the parcel has to use the same
 * numbers.
 */
package com.example.secure;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SignInRequest extends ParcelableBase {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new ParcelCreator(5);
    public final List items;
    public final boolean flag;
    public final String alias;
    public final String nonce;

    public SignInRequest(ArrayList arrayList, boolean flag, String alias, String nonce) {
        // Only the list is checked for null; alias and nonce are taken as given, and
        // Arrays.hashCode accepts null elements.
        CoroutineBuildersKt.requireNonNull(arrayList);
        this.items = arrayList;
        this.flag = flag;
        this.alias = alias;
        this.nonce = nonce;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof SignInRequest)) {
            return false;
        }
        SignInRequest signInRequest = (SignInRequest) obj;
        if (this.flag != signInRequest.flag || !Preconditions.equal(this.items, signInRequest.items) || !Preconditions.equal(this.alias, signInRequest.alias) || !Preconditions.equal(this.nonce, signInRequest.nonce)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.flag), this.items, this.alias, this.nonce});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeList(parcel, 1, this.items, false);
        // The boolean has no writer of its own: field 2's header is written directly, followed by
        // the flag as int 1 or 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeString(parcel, 3, this.alias, false);
        ParcelWriter.writeString(parcel, 4, this.nonce, false);
        // Closes the object opened by beginObject using its start position; every field write
        // belongs between these two calls.
        ParcelWriter.finishObject(start, parcel);
    }
}
