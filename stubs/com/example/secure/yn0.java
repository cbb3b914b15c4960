// Stand-in for Firebase's ComponentFactory: builds a component from the container it may read.
package com.example.secure;

public interface yn0 {
    Object Y(RestrictedComponentContainer container);
}
