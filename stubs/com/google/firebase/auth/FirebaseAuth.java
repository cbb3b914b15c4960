// Stand-in for Firebase Auth: sign-in is not rebuilt, so nobody is signed in (the current user,
// field f under its shrunk name, is null).
package com.google.firebase.auth;

import com.example.secure.AuthUser;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public AuthUser f;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }
}
