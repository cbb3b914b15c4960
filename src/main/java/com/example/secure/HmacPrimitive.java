package com.example.secure;

/**
 * The primitive MultiRoleAdapter.createPrimitive makes for an HMAC key. Has no members, so any use
 * depends on the type alone.
 */
public final class HmacPrimitive {}
