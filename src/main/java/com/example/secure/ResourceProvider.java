package com.example.secure;

/**
 * Gives a resource's current state and its configuration.
 */
public interface ResourceProvider {
    ResourceState state();

    ResourceConfig config();
}
