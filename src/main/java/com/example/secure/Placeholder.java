/*
 * Abstract class with no members, so it serves only as a type.
 */
package com.example.secure;

public abstract class Placeholder {
}
