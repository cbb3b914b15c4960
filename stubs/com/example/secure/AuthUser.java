// Stand-in for Firebase's FirebaseUser under the name the files use; sign-in is not rebuilt.
package com.example.secure;

public interface AuthUser {
    default String getUid() {
        return null;
    }

    default com.google.android.gms.tasks.Task<com.google.firebase.auth.GetTokenResult> getIdToken(boolean forceRefresh) {
        return com.google.android.gms.tasks.Tasks.forException(new UnsupportedOperationException("Sign-in is not available"));
    }
}
