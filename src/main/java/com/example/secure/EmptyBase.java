/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.example.secure;

public abstract class EmptyBase {}
