// Stand-in for a library type the files only test for; no members are called on it.
package com.example.secure;

public interface ExcludedEntry {
}
