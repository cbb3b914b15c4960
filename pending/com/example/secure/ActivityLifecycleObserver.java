/*
 * Reacts to lifecycle events of an owner in one of three ways, chosen by the kind given at
 * construction alongside the target object. Kind 0 drops pending input on an activity's window
 * when it stops. Kind 1 tears down an activity's per-instance hooks when it is destroyed. Any
 * other kind keeps a started flag on a tracker in step with start and stop events.
 */
package com.example.secure;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

public final class ActivityLifecycleObserver implements EventListener {
    public final int kind;
    public final Object target;

    public ActivityLifecycleObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects the reaction: 0 and 1 act on a ComponentActivity, others on a start/stop tracker
    @Override
    public final void onEvent(LifecycleOwnerRef owner, LifecycleEvent event) {
        View peekDecorView;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) target;
                int stopFlag = ComponentActivity.w0;
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = componentActivity.getWindow();
                    // peekDecorView returns null instead of creating a decor view, so a window
                    // that never built one is left alone.
                    if (window != null && (peekDecorView = window.peekDecorView()) != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ComponentActivity destroyedActivity = (ComponentActivity) target;
                int destroyFlag = ComponentActivity.w0;
                if (event == LifecycleEvent.ON_DESTROY) {
                    destroyedActivity.b.b = null;
                    // The call on e() is skipped while the activity is being recreated for a
                    // configuration change, so it only runs on a final destroy.
                    if (!destroyedActivity.isChangingConfigurations()) {
                        destroyedActivity.e().a();
                    }
                    DrawCallback drawCallback = destroyedActivity.f;
                    Activity drawActivity = drawCallback.activity;
                    // drawCallback is removed both as a pending Runnable on the decor view and as
                    // an on-draw listener, so neither path can reach it after destroy.
                    drawActivity.getWindow().getDecorView().removeCallbacks(drawCallback);
                    drawActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawCallback);
                    return;
                }
                return;
            default:
                // The target is cast without a check, so a target of the wrong type for the kind
                // throws ClassCastException.
                StartStopTracker tracker = (StartStopTracker) target;
                if (event == LifecycleEvent.ON_START) {
                    tracker.started = true;
                    return;
                } else {
                    // Events other than start and stop leave started unchanged.
                    if (event == LifecycleEvent.ON_STOP) {
                        tracker.started = false;
                        return;
                    }
                    return;
                }
        }
    }
}
