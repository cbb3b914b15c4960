// Stand-in for a library source type; r() is the one member the files call.
package com.example.secure;

public interface j2 {
    int r();
}
