// Stand-in for kotlin.Unit under the name the files use: the value a lambda returns for nothing.
package com.example.secure;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
