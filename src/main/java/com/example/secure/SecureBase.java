/*
 * Abstract base class with no members of its own.
 */
package com.example.secure;

public abstract class SecureBase {
}
