package com.example.secure;

/**
 * Has no members, so any use depends on the type alone.
 */
public final class EmptyHolder2 {}
