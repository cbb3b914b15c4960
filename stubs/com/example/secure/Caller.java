// Stand-in for kotlin-reflect's Caller.
package com.example.secure;

public interface Caller {
    Object call(Object[] args) throws IllegalAccessException;
}
