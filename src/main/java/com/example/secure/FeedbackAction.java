package com.example.secure;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The feedback panel's actions. Case 0, the send button: marks the panel as sending and sends the
 * category and message for uid and email through FeedbackSubmitter off the main thread; sending
 * ends however the call ends. Case 1 is the callback the submitter runs after the server answered:
 * it clears the message and closes the panel.
 */
public final class FeedbackAction implements ActionFunction {
    public final int caseId;
    public final Context context;
    public final CoroutineScope scope;
    public final ActionFunction onClose;
    public final ObservableState messageState;
    public final ObservableState sendingState;
    public final ObservableState categoryState;
    public final String uid;
    public final String email;

    public FeedbackAction(Context context, CoroutineScope scope, ActionFunction onClose, ObservableState messageState, ObservableState sendingState, ObservableState categoryState, String uid, String email) {
        this.caseId = 0;
        this.context = context;
        this.scope = scope;
        this.onClose = onClose;
        this.messageState = messageState;
        this.sendingState = sendingState;
        this.categoryState = categoryState;
        this.uid = uid;
        this.email = email;
    }

    public FeedbackAction(ActionFunction onClose, ObservableState messageState) {
        this.caseId = 1;
        this.context = null;
        this.scope = null;
        this.onClose = onClose;
        this.messageState = messageState;
        this.sendingState = null;
        this.categoryState = null;
        this.uid = null;
        this.email = null;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                sendingState.setValue(Boolean.TRUE);
                // The submitter's error text has no place on the panel; the message stays for
                // another try.
                FeedbackSubmitter submitter = new FeedbackSubmitter(uid, email, (MutableValue) categoryState, (MutableValue) messageState,
                        context, new FeedbackAction(onClose, messageState), new MutableValue(null));
                PanelTask.launch(scope, Dispatchers.getIO(), new PanelTask(submitter, 1), sendingState);
                break;
            default:
                messageState.setValue("");
                onClose.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
