// Stand-in for a library type the files only null-check.
package com.example.secure;

public interface h81 {
}
