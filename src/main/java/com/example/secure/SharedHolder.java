package com.example.secure;

public final class SharedHolder extends HolderBase {
    /**
     * The one shared instance; the class adds no members to HolderBase.
     */
    public static final SharedHolder INSTANCE = new SharedHolder();
}
