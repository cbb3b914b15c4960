// Stand-in for a helper holder the files use.
package com.example.secure;

public final class gh4 {
    private gh4() {
    }

    // The support agent icon, built once.
    public static zd2 l;
}
