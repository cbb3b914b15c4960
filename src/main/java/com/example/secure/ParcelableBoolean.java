/*
 * Wraps one boolean so it can travel in a Parcel, with equality and hash based on that value
 * alone.
 */
package com.example.secure;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** Wrapper for Parcelable Booleans. */
public final class ParcelableBoolean extends s2 {
  public static final Parcelable.Creator<ParcelableBoolean> CREATOR = new cg6(20);

  public final boolean value;

  public ParcelableBoolean(boolean value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ParcelableBoolean)) {
      return false;
    }
    ParcelableBoolean other = (ParcelableBoolean) obj;
    return value == other.value;
  }

  @Override
  public int hashCode() {
    // This hashes a one-element array holding the boxed value, which gives 31 + 1231 = 1262 for
    // true and 31 + 1237 = 1268 for false.
    return Arrays.hashCode(new Object[] {value});
  }

  /** Writes this instance to the supplied {@link Parcel} instance. */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int start = ParcelWriter.beginObject(20293, dest);
    // Field 1 is tagged ahead of the int written next, which carries true as 1 and false as 0.
    ParcelWriter.writeHeader(dest, 1, 4);
    dest.writeInt(value ? 1 : 0);
    ParcelWriter.finishObject(start, dest);
  }
}
