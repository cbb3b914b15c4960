/*
 * Contract for a state that exposes its type converter and spec state and can produce a copy of
 * itself.
 */
package com.example.secure;

public interface AnimatableState extends BaseState {
    TypeConverter getTypeConverter();

    SpecState getSpecState();

    AnimatableState copy();
}
