/*
 * Immutable snapshot of the nine settings a SettingsBuilder holds when the constructor runs. Later
 * changes to the builder's fields don't reach it, though policy still refers to the same object as
 * the builder's.
 */
package com.example.secure;

public final class SettingsSnapshot {

    public final boolean enabled;
    public final int retryCount;
    public final boolean verbose;
    public final int timeout;
    public final PolicyType policy;
    public final boolean cacheEnabled;
    public final boolean debugMode;
    public final int maxSize;
    public final int maxAge;

    public SettingsSnapshot(SettingsBuilder builder) {
        this.enabled = builder.enabled;
        this.retryCount = builder.retryCount;
        this.verbose = builder.verbose;
        this.timeout = builder.timeout;
        this.policy = builder.policy;
        this.cacheEnabled = builder.cacheEnabled;
        this.debugMode = builder.debugMode;
        this.maxSize = builder.maxSize;
        this.maxAge = builder.maxAge;
    }
}
