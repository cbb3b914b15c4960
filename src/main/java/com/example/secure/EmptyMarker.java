package com.example.secure;

/**
 * Declares no methods. Implementing it only tags a type.
 */
public interface EmptyMarker {
}
