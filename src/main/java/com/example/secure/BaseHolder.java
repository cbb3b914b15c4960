/*
 * Abstract subclass of w8 that declares no members of its own.
 */
package com.example.secure;

public abstract class BaseHolder extends w8 {
}
