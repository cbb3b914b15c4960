// Stand-in for Firebase's RestrictedComponentContainer, the component container as a factory sees it
// (the runtime, do0, extends it too). The component runtime is not rebuilt here, so no components
// are registered and lookups find nothing.
package com.example.secure;

import java.util.Collections;
import java.util.Set;

public class RestrictedComponentContainer {
    // A restricted container's dependencies (direct, provider, deferred, set, set provider) and the
    // container it delegates to.
    public Set allowedDirectInterfaces;
    public Set allowedProviderInterfaces;
    public Set allowedDeferredInterfaces;
    public Set allowedSetDirectInterfaces;
    public Set allowedSetProviderInterfaces;
    public RestrictedComponentContainer delegateContainer;

    public Object get(Class type) {
        return get(Qualified.unqualified(type));
    }

    public Set setOf(Qualified type) {
        return Collections.emptySet();
    }

    public Object get(Qualified type) {
        return null;
    }
}
