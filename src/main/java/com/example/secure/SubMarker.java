/*
 * Interface that adds nothing to BaseMarker and serves only as a subtype.
 */
package com.example.secure;

public interface SubMarker extends BaseMarker {
}
