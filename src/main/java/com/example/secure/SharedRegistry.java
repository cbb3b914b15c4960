package com.example.secure;

import java.util.HashMap;

public abstract class SharedRegistry {
    /**
     * HashMap does no locking itself; concurrent use needs outside synchronization.
     */
    public static final HashMap cache = new HashMap<>();
    public static final Object lock = new Object();

    // A registry instance's state as DispatchRunnable reads it: its owner (lock or preferences),
    // content (entries or key), items and separator.
    public Object owner;
    public Object content;
    public Object items;
    public Object separator;

    public void release(RegistryEntry entry) {
    }
}
