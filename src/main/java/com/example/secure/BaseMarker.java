/*
 * Marker interface that adds no members to MarkerInterface.
 */
package com.example.secure;

public interface BaseMarker extends MarkerInterface {
}
