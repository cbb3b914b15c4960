// Stand-in for Play services' SafeParcelWriter: fields are written as (id, size) headers followed
// by their data, inside an object header whose size is filled in at the end.
package com.example.secure;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    // Writes a header with a size to be filled in and returns where the data starts.
    public static int beginObject(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObject(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // Sizes below 0xFFFF share one int with the id; larger ones follow in a second int.
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginObject(id, parcel);
        parcel.writeString(value);
        finishObject(start, parcel);
    }

    public static void writeList(Parcel parcel, int id, java.util.List value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginObject(id, parcel);
        parcel.writeList(value);
        finishObject(start, parcel);
    }

    // A missing value writes an empty field when asked to, and otherwise nothing; says whether the
    // value is missing.
    private static boolean skipNull(Parcel parcel, int id, Object value, boolean writeNull) {
        if (value == null && writeNull) {
            writeHeader(parcel, id, 0);
        }
        return value == null;
    }

    public static void writeParcelable(Parcel parcel, int id, android.os.Parcelable value, int flags, boolean writeNull) {
        if (skipNull(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginObject(id, parcel);
        value.writeToParcel(parcel, flags);
        finishObject(start, parcel);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        if (skipNull(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginObject(id, parcel);
        parcel.writeByteArray(value);
        finishObject(start, parcel);
    }

    public static void writeTypedList(Parcel parcel, int id, java.util.List value, boolean writeNull) {
        if (skipNull(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginObject(id, parcel);
        parcel.writeTypedList((java.util.List<android.os.Parcelable>) value);
        finishObject(start, parcel);
    }

    public static void writeDoubleObject(Parcel parcel, int id, Double value) {
        if (value != null) {
            writeHeader(parcel, id, 8);
            parcel.writeDouble(value);
        }
    }

    public static void writeIntegerObject(Parcel parcel, int id, Integer value) {
        if (value != null) {
            writeHeader(parcel, id, 4);
            parcel.writeInt(value);
        }
    }

    // The object header under the names the ads parcels use (beginObjectHeader with its id).
    public static int beginHeader(int id, Parcel parcel) {
        return beginObject(id, parcel);
    }

    public static void finishHeader(int start, Parcel parcel) {
        finishObject(start, parcel);
    }

    public static void writeList(Parcel parcel, int id, java.util.List value) {
        writeList(parcel, id, value, false);
    }

    public static void writeBundle(Parcel parcel, int id, android.os.Bundle value, boolean writeNull) {
        if (skipNull(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginObject(id, parcel);
        parcel.writeBundle(value);
        finishObject(start, parcel);
    }
}
