/*
 * Single-method contract that maps a TransformInput to any result object.
 */
package com.example.secure;

public interface ValueTransform {
    Object transform(TransformInput input);
}
