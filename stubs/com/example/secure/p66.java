// Stand-in for a library interface the files implement without calling members of it.
package com.example.secure;

public interface p66 {
}
