/*
 * Empty final class with no fields or methods, so it holds no state.
 */
package com.example.secure;

public final class NoOpHelper {}
