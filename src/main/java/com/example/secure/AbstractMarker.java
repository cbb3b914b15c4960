/*
 * An empty abstract class with no fields, methods or behaviour.
 */
package com.example.secure;

public abstract class AbstractMarker {

}
