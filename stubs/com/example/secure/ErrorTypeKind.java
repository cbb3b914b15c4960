// Stand-in for kotlin-reflect's ErrorTypeKind (the kind the files use) with its message format.
package com.example.secure;

public enum ErrorTypeKind {
    ERROR_FLEXIBLE_TYPE("Inconsistent flexible type: %s (lower = %s, upper = %s)");

    public final String debugMessage;

    ErrorTypeKind(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
