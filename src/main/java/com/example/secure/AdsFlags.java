package com.example.secure;

/**
 * Set once the ads SDK reports its initialization complete, so later activity starts skip it.
 */
public final class AdsFlags {
    public static boolean initialized;
}
