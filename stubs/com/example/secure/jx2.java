// Stand-in for a library item type; a() is the one member the files call.
package com.example.secure;

public interface jx2 {
    void a();
}
