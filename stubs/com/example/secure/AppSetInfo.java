// Stand-in for Play services' AppSetIdInfo: the ID and its scope.
package com.example.secure;

public final class AppSetInfo {
    public final String id;
    public final int scope;

    public AppSetInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
