// Stand-in for the App Set service's reply data: the ID and its scope.
package com.example.secure;

public final class AppSetInfoData {
    public final String id;
    public final int scope;

    public AppSetInfoData(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
