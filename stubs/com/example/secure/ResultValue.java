// Stand-in for a library type the files only cast to; no members are called on it.
package com.example.secure;

public interface ResultValue {
}
