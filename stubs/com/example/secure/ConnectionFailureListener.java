// Stand-in for Play services' OnConnectionFailedListener; the files pass it along without calling it.
package com.example.secure;

public interface ConnectionFailureListener {
}
