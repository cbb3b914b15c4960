// Stand-in for Play services' Scope under the member name the files use: b is the scope URI.
package com.google.android.gms.common.api;

public final class Scope {
    public final String b;

    public Scope(String scopeUri) {
        this.b = scopeUri;
    }
}
