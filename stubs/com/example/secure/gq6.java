// Stand-in for a Firebase component built around another component.
package com.example.secure;

public final class gq6 {
    public final xn3 delegate;

    public gq6(xn3 delegate) {
        this.delegate = delegate;
    }
}
