/*
 * Empty abstract class with no members to inherit.
 */
package com.example.secure;

public abstract class AbstractMarker2 {}
