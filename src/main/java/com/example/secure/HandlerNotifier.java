/*
 * Posts a runnable carrying this notifier and the event or error to the Handler. When the handler
 * is null, both methods drop their input.
 */
package com.example.secure;

import android.os.Handler;

/**
 * Posts the listener events to the handler
 */
public final class HandlerNotifier {
    public final Handler handler;
    public final EventListener listener;

    public HandlerNotifier(Handler h, EventListener l) {
        this.handler = h;
        this.listener = l;
    }

    public void notifyEvent(Event event) {
        synchronized (event) {
        }
        if (this.handler != null) {
            // Posting means the work runs later on the handler's thread, not inside notifyEvent.
            this.handler.post(new PriorityRunnable(8, this, event));
        }
    }

    public void notifyError(ErrorEvent error) {
        if (this.handler != null) {
            this.handler.post(new ErrorDispatch(29, this, error));
        }
    }
}
