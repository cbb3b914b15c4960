// Stand-in for Play services' ConnectionCallbacks; the files pass it along without calling it.
package com.example.secure;

public interface ConnectionListener {
}
