/*
 * Wraps a FirebaseAuth instance that arrives later through a deferred provider, serves token
 * refreshes and the current user value, and notifies a listener on changes. The constructor
 * registers a ListenerAdapter with the deferred provider. Until auth is set, refreshToken returns
 * a failed task and currentToken returns TokenResult.EMPTY. refreshToken, currentToken and
 * onTokenChanged are synchronized on this instance, so forceRefresh, refreshCount and listener are
 * read and written under one lock.
 */
package com.example.secure;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Simple wrapper around FirebaseAuth to provide auth token.
 */
public final class AuthTokenProvider extends StateUpdater {
    public final AuthStateListener stateListener;
    public AuthInstance auth;
    public boolean forceRefresh;
    public TokenListener listener;
    public int refreshCount;

    public AuthTokenProvider(ComponentProvider deferred) {
        this.stateListener = new AuthStateListener(this);
        deferred.whenAvailable(new ListenerAdapter(this, 19));
    }

    public final synchronized Task refreshToken() {
        AuthInstance authInstance = this.auth;
        if (authInstance == null) {
            return Tasks.forException(new AuthException("auth is not available"));
        }
        // The pending force flag is used for this request and then cleared, so one forced refresh
        // is consumed by the next call.
        boolean oldForce = this.forceRefresh;
        FirebaseAuth firebaseAuth = (FirebaseAuth) authInstance;
        Task taskD = firebaseAuth.d(firebaseAuth.f, oldForce);
        this.forceRefresh = false;
        // The refreshCount at call time is captured in the continuation along with this provider.
        return taskD.continueWithTask(AppExecutors.DEFAULT, new RefreshContinuation(this, this.refreshCount, 2));
    }

    public final synchronized TokenResult currentToken() {
        String token;
        AuthInstance authInstance = this.auth;
        if (authInstance != null) {
            AuthUser authUser = ((FirebaseAuth) authInstance).f;
            if (authUser == null) {
                token = null;
            } else {
                // The value reported as the token is the user's profile id. No auth or no current
                // user gives TokenResult.EMPTY.
                token = ((DefaultAuthUser) authUser).profile.id;
            }
        } else {
            token = null;
        }
        if (token != null) {
            return new TokenResult(token);
        }
        return TokenResult.EMPTY;
    }

    public final synchronized void onTokenChanged() {
        // Each change increments refreshCount before the listener, if one is set, receives the
        // current value.
        this.refreshCount++;
        TokenListener tokenListener = this.listener;
        if (tokenListener != null) {
            tokenListener.onChanged(currentToken());
        }
    }
}
