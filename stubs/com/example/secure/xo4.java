// Stand-in for a Firebase component type the files only look up.
package com.example.secure;

public interface xo4 {
}
