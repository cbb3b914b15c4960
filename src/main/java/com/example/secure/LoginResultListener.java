/*
 * Handles a finished sign-in Task. It clears the in-progress flag, then on success resets the
 * failure counter and lockout in both state and SharedPreferences and runs onSuccess. On failure
 * it counts the attempt and, at three, sets a lockout sixty seconds ahead. Feedback is shown as a
 * Toast, and is also announced for accessibility except on the lockout path. Preference writes use
 * apply, so they reach storage asynchronously.
 */
package com.example.secure;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class LoginResultListener implements OnCompleteListener {
    public final Context context;
    public final View view;
    public final SharedPreferences prefs;
    public final ActionFunction onSuccess;
    public final StateHolder loginInProgress;
    public final StateHolder failedAttempts;
    public final StateHolder lockoutUntil;

    public LoginResultListener(Context context, View view, SharedPreferences prefs, ActionFunction onSuccess,
                               StateHolder loginInProgress, StateHolder failedAttempts, StateHolder lockoutUntil) {
        this.context = context;
        this.view = view;
        this.prefs = prefs;
        this.onSuccess = onSuccess;
        this.loginInProgress = loginInProgress;
        this.failedAttempts = failedAttempts;
        this.lockoutUntil = lockoutUntil;
    }

    @Override
    public final void onComplete(Task task) {
        // getClass() on a null task throws NullPointerException before any state changes.
        task.getClass();
        // Cleared before either branch runs, so success and failure both leave the in-progress
        // state off.
        loginInProgress.setValue(false);

        if (task.isSuccessful()) {
            Toast.makeText(context, "Login successful!", Toast.LENGTH_SHORT).show();
            view.announceForAccessibility("Login successful!");
            failedAttempts.setValue(0);
            // Both stored keys are reset in one edit.
            prefs.edit().putInt("login_failed_attempts", 0).putLong("login_lockout_until", 0L).apply();
            onSuccess.invoke();
        } else {
            // failedAttempts must hold a Number. For example, after two failures it holds 2, and
            // this failure makes 3, which triggers the lockout.
            int attempts = ((Number) failedAttempts.getValue()).intValue() + 1;
            failedAttempts.setValue(attempts);
            prefs.edit().putInt("login_failed_attempts", attempts).apply();

            // the third failure locks the login for one minute
            if (attempts >= 3) {
                // The lockout is an absolute wall-clock time. A failure at time t locks until t +
                // 60000 ms. The counter drops back to 0, so the next failure after the lockout
                // counts as attempt 1.
                long lockUntil = System.currentTimeMillis() + 60000L;
                lockoutUntil.setValue(lockUntil);
                failedAttempts.setValue(0);
                prefs.edit().putInt("login_failed_attempts", 0).putLong("login_lockout_until", lockUntil).apply();
                Toast.makeText(context, "Too many failed attempts. Login locked for 60 seconds.", Toast.LENGTH_LONG).show();
            } else {
                Exception e = task.getException();
                String message;
                // An unknown address and a wrong password get one message, so that a failed login
                // does not tell which addresses have accounts.
                if (e instanceof UnregisteredEmailException || e instanceof WrongPasswordException) {
                    message = "Incorrect email or password. Please try again.";
                } else if (e instanceof NetworkException) {
                    message = "Network error. Please check your internet connection.";
                } else {
                    message = "Incorrect email or password. Please try again.";
                }
                // The Toast shows the count, for example "(Attempt 2/3)". The accessibility
                // announcement carries only the message.
                Toast.makeText(context, message + " (Attempt " + attempts + "/3)", Toast.LENGTH_LONG).show();
                view.announceForAccessibility(message);
            }
        }
    }
}
