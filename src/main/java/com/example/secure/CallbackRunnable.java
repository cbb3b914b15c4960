/*
 * Runnable that, when run, forwards a name and a Bundle to the holder's callback, choosing between
 * the extra-callback and post-message paths by an action code.
 */
package com.example.secure;

import android.os.Bundle;

public final class CallbackRunnable implements Runnable {
    public final Bundle extras;
    public final CallbackHolder owner;
    public final int action;
    public final String tag;

    public CallbackRunnable(CallbackHolder holder, String name, Bundle extras, int action) {
        this.action = action;
        this.owner = holder;
        this.tag = name;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // Action 0 goes to extraCallback, and every other value, not only 1, goes to
        // onPostMessage.
        switch (action) {
            case 0:
                owner.callback.extraCallback(tag, extras);
                return;
            default:
                owner.callback.onPostMessage(tag, extras);
                break;
        }
    }
}
