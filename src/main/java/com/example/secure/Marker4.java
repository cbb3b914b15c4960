/*
 * Empty marker interface with no members; types tag themselves by implementing it.
 */
package com.example.secure;

public interface Marker4 {}
