// Stand-in for the error wrapper that an observable's value holder stores in place of a value.
package com.example.secure;

public final class ly {
    public final Throwable error;

    public ly(Throwable error) {
        this.error = error;
    }
}
