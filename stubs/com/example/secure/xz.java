// Stand-in for a library interface whose one member the files implement: b gives an index for a key.
package com.example.secure;

public interface xz {
    int b(Object key);
}
