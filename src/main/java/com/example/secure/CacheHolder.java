/*
 * Holds two shared ActionSource instances, one of PRIMARY kind and one of SECONDARY kind. Both are
 * built once, during class initialisation, and only after InitAnchor has been initialised.
 */
package com.example.secure;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheHolder {

    public static final ActionSource primaryCache;

    public static final ActionSource secondaryCache;

    static {
        SourceKind kind = SourceKind.PRIMARY;
        // reading the field initialises InitAnchor first
        int anchor = InitAnchor.value;

        primaryCache = new ActionSource(kind);
        secondaryCache = new ActionSource(SourceKind.SECONDARY);

        new ConcurrentHashMap();
        new ConcurrentHashMap();
        new ConcurrentHashMap();
    }

}
