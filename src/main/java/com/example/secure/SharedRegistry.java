package com.example.secure;

import java.util.HashMap;

public abstract class SharedRegistry {
    /**
     * HashMap does no locking itself; concurrent use needs outside synchronization.
     */
    public static final HashMap cache = new HashMap<>();
    public static final Object lock = new Object();
}
