// Stand-in for a library visitor interface the files implement.
package com.example.secure;

public interface uf2 {
    int B(j2 source, int index, Object value, int flags);
}
