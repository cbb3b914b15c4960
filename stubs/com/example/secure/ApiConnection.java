// Stand-in for Play services' GoogleApiClient: the files pass it along without calling it.
package com.example.secure;

public interface ApiConnection {
}
