package com.example.secure;

/**
 * Adds no members; it only names a narrower BaseMarker type.
 */
public interface MarkerInterface extends BaseMarker {
}
