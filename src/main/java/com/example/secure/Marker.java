/*
 * Declares an empty marker interface that requires no methods.
 */
package com.example.secure;

public interface Marker {
}
