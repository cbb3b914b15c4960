package com.example.secure;

public abstract class ServiceInitializer {
    /**
     * Volatile, so a handle written by one thread is seen by the others.
     */
    public static volatile ServiceHandle instance;

    // Registers the factory with the default registry under the default key.
    static {
        ServiceRegistry registry = ServiceRegistry.DEFAULT;
        ServiceKey key = ServiceKeys.defaultKey();
        ServiceFactory factory = new ServiceFactory(5);
        registry.entries.register(key, new FactoryBinding(factory));
    }
}
