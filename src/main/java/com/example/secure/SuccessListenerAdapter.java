package com.example.secure;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** A task success listener handing the result to a handler (10: recognized text, 11: detected objects). */
public final class SuccessListenerAdapter implements OnSuccessListener<Object> {
    public final Function1 handler;
    public final int caseId;

    public SuccessListenerAdapter(Function1 handler, int caseId) {
        this.handler = handler;
        this.caseId = caseId;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.caseId) {
            case 10:
            default:
                this.handler.invoke(result);
                return;
        }
    }
}
