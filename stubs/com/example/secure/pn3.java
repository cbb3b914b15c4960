// Stand-in for Firebase's component container as a factory sees it. The component runtime is not
// rebuilt here, so no components are registered and lookups find nothing.
package com.example.secure;

import java.util.Collections;
import java.util.Set;

public class pn3 {
    // A restricted container's dependencies (direct, provider, deferred, set, set provider) and the
    // container it delegates to.
    public Set a;
    public Set b;
    public Set c;
    public Set d;
    public Set e;
    public pn3 f;

    public Object a(Class type) {
        return g(Qualified.unqualified(type));
    }

    public Set b(Qualified type) {
        return Collections.emptySet();
    }

    public Object g(Qualified type) {
        return null;
    }
}
