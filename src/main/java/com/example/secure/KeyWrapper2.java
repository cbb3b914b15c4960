package com.example.secure;

import java.util.Arrays;

public final class KeyWrapper2 implements Key {
    public final String key;

    public KeyWrapper2(String str) {
        this.key = str;
    }

    // All instances compare equal; the key string is not part of the identity
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyWrapper2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Constant for every instance, matching equals; all instances collide as map keys.
        return Arrays.hashCode(new Object[]{KeyWrapper2.class});
    }
}
