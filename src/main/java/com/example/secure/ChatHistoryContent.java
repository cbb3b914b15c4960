package com.example.secure;

import android.content.Context;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The drawer's chat-history list: one row per chat session of the sessions state (ChatRequest, as
 * the session list loads). Its rows are ChatHistoryItem; a row's delete puts its session in the
 * pending-result state, which the chat screen's delete confirmation reads.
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
            NavBuilder.addDestination(builder, new ComposableLambdaImpl(-1, new ChatHistoryItem(this, (ChatRequest) session), true));
        }
        return Unit.INSTANCE;
    }
}
