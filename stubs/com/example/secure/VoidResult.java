// Stand-in for kotlin.Unit under the name the files use: the value a lambda returns for nothing.
package com.example.secure;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
