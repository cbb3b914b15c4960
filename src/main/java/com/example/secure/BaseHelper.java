/*
 * Abstract class with no members that subclasses extend as a shared base type.
 */
package com.example.secure;

public abstract class BaseHelper {
}
