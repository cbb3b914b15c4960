package com.example.secure;

/**
 * Declares no methods. Implementing it only tags a type.
 */
public interface EmptyMarker {
    // kotlin-reflect's Annotations.isEmpty, as SecureUtils asks it; a marker is not known empty.
    default boolean isEmpty() {
        return false;
    }
}
