// Stand-in for Firebase Auth: sign-in is not rebuilt, so nobody is signed in (the current user,
// field f under its shrunk name, is null).
package com.google.firebase.auth;

import com.example.secure.AuthUser;
import com.example.secure.TokenCredential;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public AuthUser f;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    // signInWithCredential: sign-in is not available, so every attempt fails.
    public Task b(TokenCredential credential) {
        return Tasks.forException(new UnsupportedOperationException("Sign-in is not available"));
    }

    public AuthUser getCurrentUser() {
        return f;
    }
}
