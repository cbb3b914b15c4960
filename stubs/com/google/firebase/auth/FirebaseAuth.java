// Stand-in for Firebase Auth: sign-in is not rebuilt. Accounts live in memory: registering creates
// one, an email login with a registered email and its password signs that user in (the current
// user, field f under its shrunk name), anything else is refused. It has no Google accounts, so a
// Google sign-in is refused.
package com.google.firebase.auth;

import com.example.secure.AuthInstance;
import com.example.secure.AuthUser;
import com.example.secure.AuthUserImpl;
import com.example.secure.TokenCredential;
import com.example.secure.UnregisteredEmailException;
import com.example.secure.WrongPasswordException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseAuth implements AuthInstance {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public AuthUser f;
    /** The registered accounts: email to password. */
    public final Map<String, String> i = new HashMap<>();
    /** The language of the emails it sends; none is set. */
    public String k;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    // signInWithCredential: there is no Google account, so every attempt fails.
    public Task b(TokenCredential credential) {
        return Tasks.forException(new UnsupportedOperationException("Google Sign-In is not available"));
    }

    // getAccessToken: the user's own token, which the user stand-in refuses (sign-in is not rebuilt).
    public Task d(AuthUser user, boolean forceRefresh) {
        if (user == null) {
            return Tasks.forException(new IllegalStateException("No current user"));
        }
        return user.getIdToken(forceRefresh);
    }

    public AuthUser getCurrentUser() {
        return f;
    }

    public Task createUserWithEmailAndPassword(String email, String password) {
        if (email.isEmpty() || password.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Given String is empty or null"));
        }
        if (i.containsKey(email)) {
            return Tasks.forException(new IllegalStateException("The email address is already in use by another account."));
        }
        i.put(email, password);
        f = new AuthUserImpl(email);
        return Tasks.forResult(f);
    }

    public Task signInWithEmailAndPassword(String email, String password) {
        String known = i.get(email);
        if (known == null) {
            return Tasks.forException(new UnregisteredEmailException("There is no user record corresponding to this identifier."));
        }
        if (!known.equals(password)) {
            return Tasks.forException(new WrongPasswordException("The password is invalid."));
        }
        f = new AuthUserImpl(email);
        return Tasks.forResult(f);
    }
}
