package com.example.secure;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The promo-code panel's submit button: marks the panel busy and redeems the code for uid through
 * RedeemCodeRequest off the main thread, which writes the server's reply to resultState and an
 * error's text to messageState; busy ends however the call ends.
 */
public final class SubmitAction implements ActionFunction {
    public final CoroutineScope scope;
    public final ObservableState codeState;
    public final ObservableState busyState;
    public final String uid;
    public final Context context;
    public final ObservableState messageState;
    public final ObservableState sessionState;
    public final ObservableState resultState;

    public SubmitAction(CoroutineScope scope, ObservableState codeState, ObservableState busyState, String uid, Context context, ObservableState messageState, ObservableState sessionState, ObservableState resultState) {
        this.scope = scope;
        this.codeState = codeState;
        this.busyState = busyState;
        this.uid = uid;
        this.context = context;
        this.messageState = messageState;
        this.sessionState = sessionState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        busyState.setValue(Boolean.TRUE);
        RedeemCodeRequest request = new RedeemCodeRequest(uid, (MutableState) codeState, context, (MutableState) messageState, scope,
                (MutableState) sessionState, (MutableState) busyState, (MutableState) resultState);
        PanelTask.launch(scope, Dispatchers.getIO(), new PanelTask(request, 0), busyState);
        return Unit.INSTANCE;
    }
}
