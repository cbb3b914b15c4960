package com.example.secure;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Completion of a Firebase task (case 11: the Google sign-in with Firebase). On success the state
 * gets the signed-in user; a failure is shown and announced, like a failed Google sign-in.
 */
public final class TaskCallbacks implements OnCompleteListener {
    public final int caseId;
    public final Activity activity;
    public final MutableValue state;

    public TaskCallbacks(int caseId, Activity activity, MutableValue state) {
        this.caseId = caseId;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            state.setValue(FirebaseAuth.getInstance().f);
            return;
        }
        Exception e = task.getException();
        String message = e != null ? e.getLocalizedMessage() : null;
        if (message == null) {
            message = "Authentication failed";
        }
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        activity.getWindow().getDecorView().announceForAccessibility(message);
    }
}
