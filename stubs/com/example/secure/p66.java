// Stand-in for a library interface: runs the callback a CallbackHolder holds.
package com.example.secure;

public interface p66 {
    Object f(CallbackHolder holder);
}
