// Stand-in for kotlin-reflect's Caller under the name the files use.
package com.example.secure;

public interface j30 {
    Object call(Object[] args) throws IllegalAccessException;
}
