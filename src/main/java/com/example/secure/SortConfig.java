/*
 * Holds one shared lazy provider, built at class load from a provider factory created with code
 * 15.
 */
package com.example.secure;

public abstract class SortConfig {
    public static final LazyProvider DEFAULT_SORTER;

    static {
        ProviderFactory factory = new ProviderFactory(15);
        DEFAULT_SORTER = new LazyProvider(factory);
    }
}
