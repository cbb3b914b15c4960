// Stand-in for a Firebase component built from the set of registered components of one type.
package com.example.secure;

import java.util.Set;

public final class tp3 {
    public final Set components;

    public tp3(Set components) {
        this.components = components;
    }
}
