// Stand-in for media3's MetadataDecoder under the name the files use; the files only create them.
package com.example.secure;

public interface qk2 {
    // A new, empty, mutable set of int arrays (compared by identity).
    static java.util.Set<int[]> B() {
        return new java.util.HashSet<>();
    }
}
