/*
 * Declares no members of its own; everything comes from MarkerBase.
 */
package com.example.secure;

public interface ExtendedMarker extends MarkerBase {
}
