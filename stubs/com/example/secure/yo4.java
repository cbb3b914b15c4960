// Stand-in for a Firebase component built from the set of registered components of one type.
package com.example.secure;

import java.util.Set;

public final class yo4 {
    public final Set components;

    public yo4(Set components) {
        this.components = components;
    }
}
