package com.example.secure;

import android.content.Context;
import android.view.View;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The drawer's chat-history list: one row per chat session of the sessions state (the sessions
 * list of the backend, each a JSONObject with sessionId and title). Its rows are ChatHistoryItem.
 * The listening, pending-result, user and context values are captured with the rest but no part
 * of the list known here reads them.
 */
public final class ChatHistoryContent implements ListContent {
    public final StateHolder sessions;
    public final View view;
    public final CoroutineScope scope;
    public final MenuAction drawer;
    public final String userId;
    public final Context context;
    public final StateHolder currentSession;
    public final StateHolder listening;
    public final StateHolder messages;
    public final StateHolder pendingResult;

    public ChatHistoryContent(StateHolder sessions, View view, CoroutineScope scope, MenuAction drawer, String userId, Context context, StateHolder currentSession, StateHolder listening, StateHolder messages, StateHolder pendingResult) {
        this.sessions = sessions;
        this.view = view;
        this.scope = scope;
        this.drawer = drawer;
        this.userId = userId;
        this.context = context;
        this.currentSession = currentSession;
        this.listening = listening;
        this.messages = messages;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object invoke(Object builderArg) {
        NavBuilder builder = (NavBuilder) builderArg;
        for (Object session : (List) this.sessions.getValue()) {
            NavBuilder.addDestination(builder, new ComposableLambdaImpl(-1, new ChatHistoryItem(this, session), true));
        }
        return vw5.a;
    }
}
