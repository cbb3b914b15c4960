// Stand-in for Firebase's FirebaseUser under the name the files use; sign-in is not rebuilt.
package com.example.secure;

public interface AuthUser {
}
