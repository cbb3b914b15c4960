// Stand-in for a library predicate interface the files implement: l tests a pair.
package com.example.secure;

public interface m03 {
    boolean l(ro3 first, h81 second);
}
