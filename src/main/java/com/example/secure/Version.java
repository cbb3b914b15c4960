/*
 * Three-part version number with each part limited to 0 through 255. The parts are packed into one
 * int, major shifted left 16 plus minor shifted left 8 plus patch, and ordering, equality and
 * hashing all use that single value.
 */
package com.example.secure;

public final class Version implements Comparable<Version> {
    public static final Version DEFAULT = new Version(2, 2, 10);
    public final int major;
    public final int minor;
    public final int patch;
    public final int packed;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // The fields are assigned before this check, but an out-of-range part throws, so no
        // instance is ever returned with one.
        if (major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256) {
            throw new IllegalArgumentException(("Version components are out of range: " + major + '.' + minor + '.' + patch).toString());
        }
        // Example: 2.2.10 packs to 131072 + 512 + 10 = 131594.
        this.packed = (major << 16) + (minor << 8) + patch;
    }

    // Compare packed integers from this version and the other version
    @Override
    public final int compareTo(Version other) {
        // Subtraction cannot overflow, because packed values lie between 0 and 16777215.
        return this.packed - other.packed;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        Version version = other instanceof Version ? (Version) other : null;
        if (version == null) return false;
        return this.packed == version.packed;
    }

    public final int hashCode() {
        return this.packed;
    }

    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
