/*
 * Handles the finished password-reset task. It clears the loading flag first, then shows a long
 * toast with either the success text or the failure reason.
 */
package com.example.secure;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completion of a password-reset request: loading ends and the user is told the outcome. */
public final class ResetListener implements OnCompleteListener {
    public final int kind;
    public final Context context;
    public final MutableState<Object> isLoading;

    public ResetListener(int kind, Context context, MutableState<Object> isLoading) {
        this.kind = kind;
        this.context = context;
        this.isLoading = isLoading;
    }

    @Override
    public final void onComplete(Task task) {
        // Cleared before the outcome is checked, so loading ends on success and failure alike.
        isLoading.setValue(Boolean.FALSE);
        String message;
        if (task.isSuccessful()) {
            message = "Password reset email sent. Check your inbox.";
        } else {
            Exception e = task.getException();
            // A failed task with no exception still gets a reason: "unknown error".
            message = "Failed to send reset email: " + (e != null ? e.getMessage() : "unknown error");
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
