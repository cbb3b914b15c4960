/*
 * Interface with no members, usable only as a type marker.
 */
package com.example.secure;

public interface EmptyMarker2 {
}
