// Stand-in for kotlin-reflect's JvmProtoBuf extensions: g marks a raw Java type.
package com.example.secure;

public final class dq2 {
    public static final Object g = new Object();

    private dq2() {
    }
}
