package com.example.secure;

/**
 * Gives a resource's current state and its configuration.
 */
public interface ResourceProvider {
    ResourceState state();

    ResourceConfig config();

    /** The source and dispatcher a reader request of this provider takes (Pool's buildRequest). */
    default SourceConfig getSource() {
        return SourceDefaults.DEFAULT_SOURCE;
    }

    default Dispatcher getDispatcher() {
        return Dispatchers.DEFAULT_DISPATCHER;
    }
}
