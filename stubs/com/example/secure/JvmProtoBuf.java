// Stand-in for kotlin-reflect's JvmProtoBuf extensions: isRaw marks a raw Java type.
package com.example.secure;

public final class JvmProtoBuf {
    public static final Object isRaw = new Object();

    private JvmProtoBuf() {
    }
}
