package com.example.secure;

/**
 * Adds no members; BaseMarker extends it.
 */
public interface MarkerInterface {
}
