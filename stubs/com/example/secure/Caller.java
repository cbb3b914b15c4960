// Stand-in for kotlin-reflect's Caller with only the call the files implement (ReflectionCaller stands
// for the whole interface).
package com.example.secure;

public interface Caller {
    Object call(Object[] args) throws IllegalAccessException;
}
