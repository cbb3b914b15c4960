// Stand-in for Firebase's FirebaseUser implementation under the name the files use: the files read
// the stored email of its user info. Sign-in is not rebuilt.
package com.example.secure;

public final class AuthUserImpl implements AuthUser {
    public final Info info;

    public AuthUserImpl(String email) {
        this.info = new Info(email);
    }

    public static final class Info {
        public final String email;

        public Info(String email) {
            this.email = email;
        }
    }
}
