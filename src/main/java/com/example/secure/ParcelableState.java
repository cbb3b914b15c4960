/*
 * Immutable record of twenty-six values that is written to an Android Parcel as numbered fields
 * and rebuilt through CREATOR. The constructor replaces null extras and metadata with empty
 * Bundles and a null entries list with an empty ArrayList, and keeps other references as given,
 * including nulls. Equality covers every field except extra and compares bundles deeply.
 * sameContent covers all of those but stamp, so callers can compare two states while ignoring it.
 */
package com.example.secure;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ParcelableState extends ParcelableBase {

    /**
     * Parcelable.Creator that the platform uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ParcelableState> CREATOR = new IndexedParcelCreator(2);
    public final int flags;
    public final long timestamp;
    public final Bundle extras;
    public final int code;
    public final List items;
    public final boolean enabled;
    public final int priority;
    public final boolean active;
    public final String label;
    public final SettingsParcel settings;
    public final Location location;
    public final String source;
    public final Bundle metadata;
    public final Bundle options;
    public final List tags;
    public final String title;
    public final String url;
    public final boolean visible;
    public final ExtraParcel extra;
    public final int level;
    public final String tag;
    public final List entries;
    public final int count;
    public final String note;
    public final int status;
    public final long stamp;

    public ParcelableState(int flags, long timestamp, Bundle extras, int code, List items, boolean enabled, int priority, boolean active, String label, SettingsParcel settings,
            Location location, String source, Bundle metadata, Bundle options, List tags, String title,
            String url, boolean visible, ExtraParcel extra, int level, String tag, List entries, int count, String note, int status, long stamp) {
        this.flags = flags;
        this.timestamp = timestamp;
        // After construction extras is never null, so code reading it needs no null check.
        this.extras = extras == null ? new Bundle() : extras;
        this.code = code;
        this.items = items;
        this.enabled = enabled;
        this.priority = priority;
        this.active = active;
        this.label = label;
        this.settings = settings;
        this.location = location;
        this.source = source;
        // metadata gets the same empty-Bundle default as extras.
        this.metadata = metadata == null ? new Bundle() : metadata;
        // Unlike extras and metadata, options keeps a null as given.
        this.options = options;
        this.tags = tags;
        this.title = title;
        this.url = url;
        this.visible = visible;
        this.extra = extra;
        this.level = level;
        this.tag = tag;
        // A null entries list becomes an empty ArrayList; items and tags stay null if passed null.
        this.entries = entries == null ? new ArrayList() : entries;
        this.count = count;
        this.note = note;
        this.status = status;
        this.stamp = stamp;
    }

    /**
     * instanceof is false for null, so equals(null) returns false without an explicit check.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableState)) {
            return false;
        }
        ParcelableState other = (ParcelableState) obj;
        // stamp is compared only here, so two states that differ only in stamp pass sameContent
        // but fail equals.
        return sameContent(other) && this.stamp == other.stamp;
    }

    /**
     * Returns false for a null argument. extra is never compared, so states that differ only in
     * extra count as equal. Bundles go through BundleUtils.deepEquals; the other references use
     * Objects.equals, which treats two nulls as equal.
     */
    public final boolean sameContent(ParcelableState other) {
        return other != null &&
                flags == other.flags &&
                timestamp == other.timestamp &&
                BundleUtils.deepEquals(extras, other.extras) &&
                code == other.code &&
                Objects.equals(items, other.items) &&
                enabled == other.enabled &&
                priority == other.priority &&
                active == other.active &&
                Objects.equals(label, other.label) &&
                Objects.equals(settings, other.settings) &&
                Objects.equals(location, other.location) &&
                Objects.equals(source, other.source) &&
                BundleUtils.deepEquals(metadata, other.metadata) &&
                BundleUtils.deepEquals(options, other.options) &&
                Objects.equals(tags, other.tags) &&
                Objects.equals(title, other.title) &&
                Objects.equals(url, other.url) &&
                visible == other.visible &&
                level == other.level &&
                Objects.equals(tag, other.tag) &&
                Objects.equals(entries, other.entries) &&
                count == other.count &&
                Objects.equals(note, other.note) &&
                status == other.status;
    }

    /**
     * Hashes the fields compared by equals, including stamp but not extra, and leaves out the
     * bundles, which are compared deeply. Primitives are boxed into the array.
     */
    public final int hashCode() {
        // Arrays.hashCode hashes null elements as 0, so null labels, lists or parcelables are fine
        // here.
        return Arrays.hashCode(new Object[]{
                flags, timestamp, code, items, enabled, priority, active, label, settings,
                location, source, tags, title, url, visible, level, tag, entries,
                count, note, status, stamp
        });
    }

    /**
     * The flags parameter holds the parcel write flags and shadows the field, so the stored value
     * is read as this.flags. Fields are written in declaration order with ids 1 to 26.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be passed to finishHeader after the last field, so every
        // field write has to fall between these two calls.
        int i = ParcelWriter.beginHeader(20293, parcel);
        // Each primitive gets a header with its id and a size matching the write that follows: 4
        // for int and boolean, 8 for long.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeBundle(parcel, 3, this.extras, false);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeList(parcel, 5, this.items);
        ParcelWriter.writeHeader(parcel, 6, 4);
        // Booleans are stored as the int 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.active ? 1 : 0);
        ParcelWriter.writeString(parcel, 9, this.label, false);
        // The write-flags parameter, not the stored flags field, is passed down to nested
        // parcelables.
        ParcelWriter.writeParcelable(parcel, 10, this.settings, flags, false);
        ParcelWriter.writeParcelable(parcel, 11, this.location, flags, false);
        ParcelWriter.writeString(parcel, 12, this.source, false);
        ParcelWriter.writeBundle(parcel, 13, this.metadata, false);
        ParcelWriter.writeBundle(parcel, 14, this.options, false);
        ParcelWriter.writeList(parcel, 15, this.tags);
        ParcelWriter.writeString(parcel, 16, this.title, false);
        ParcelWriter.writeString(parcel, 17, this.url, false);
        ParcelWriter.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        // extra is written to the parcel even though equals and hashCode ignore it.
        ParcelWriter.writeParcelable(parcel, 19, this.extra, flags, false);
        ParcelWriter.writeHeader(parcel, 20, 4);
        parcel.writeInt(this.level);
        ParcelWriter.writeString(parcel, 21, this.tag, false);
        ParcelWriter.writeList(parcel, 22, this.entries);
        ParcelWriter.writeHeader(parcel, 23, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeString(parcel, 24, this.note, false);
        ParcelWriter.writeHeader(parcel, 25, 4);
        parcel.writeInt(this.status);
        ParcelWriter.writeHeader(parcel, 26, 8);
        parcel.writeLong(this.stamp);
        ParcelWriter.finishHeader(i, parcel);
    }
}
