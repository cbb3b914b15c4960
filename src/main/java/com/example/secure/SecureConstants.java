/*
 * Declares an empty final class; it holds no fields or methods.
 */
package com.example.secure;

public final class SecureConstants {
}
