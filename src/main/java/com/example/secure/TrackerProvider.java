/*
 * Supplies a TrackerHandle through its single getTracker method.
 */
package com.example.secure;

public interface TrackerProvider {
    TrackerHandle getTracker();
}
