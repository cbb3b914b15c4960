// Stand-in for kotlin.Unit under the name the files use: the value a lambda returns for nothing.
package com.example.secure;

public final class vw5 {
    public static final vw5 a = new vw5();

    private vw5() {
    }
}
