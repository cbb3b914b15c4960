// Stand-in for Firebase's component container as a factory sees it. The component runtime is not
// rebuilt here, so no components are registered and lookups find nothing.
package com.example.secure;

import java.util.Collections;
import java.util.Set;

public class pn3 {
    public Object a(Class type) {
        return g(ti4.a(type));
    }

    public Set b(ti4 type) {
        return Collections.emptySet();
    }

    public Object g(ti4 type) {
        return null;
    }
}
