package com.example.secure;

import android.content.Context;
import android.view.View;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Items of the chat's message list: one per message, the user's and the assistant's told apart
 * by label and color, and a waiting line while a reply is on its way.
 */
public final class MessageListContent implements n12 {
    public final StateHolder messages;
    public final StateHolder sending;
    public final View view;
    public final CoroutineScope scope;
    public final String uid;
    public final Context context;
    public final StateHolder sessionId;
    /** The support chat's messages (roles "user" and "admin"), and whether the admin's side shows them. */
    public final mr3 supportMessages;
    public final boolean supportView;

    public MessageListContent(mr3 supportMessages, boolean supportView) {
        this(null, null, null, null, null, null, null, supportMessages, supportView);
    }

    public MessageListContent(StateHolder messages, StateHolder sending, View view, CoroutineScope scope, String uid,
            Context context, StateHolder sessionId) {
        this(messages, sending, view, scope, uid, context, sessionId, null, false);
    }

    private MessageListContent(StateHolder messages, StateHolder sending, View view, CoroutineScope scope, String uid,
            Context context, StateHolder sessionId, mr3 supportMessages, boolean supportView) {
        this.supportMessages = supportMessages;
        this.supportView = supportView;
        this.messages = messages;
        this.sending = sending;
        this.view = view;
        this.scope = scope;
        this.uid = uid;
        this.context = context;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object builder) {
        NavBuilder list = (NavBuilder) builder;
        if (supportMessages != null) {
            List sent = (List) supportMessages.getValue();
            for (int i = 0; i < sent.size(); i++) {
                ChatMessage message = (ChatMessage) sent.get(i);
                boolean own = "admin".equals(message.getRole()) == supportView;
                NavBuilder.addDestination(list, new ComposableLambdaImpl(i, new Bubble(new ChatMessage(own ? "user" : "model", message.getText()), supportView ? "User: " : "Support: "), true));
            }
            return UnitValue.INSTANCE;
        }
        List items = (List) messages.getValue();
        for (int i = 0; i < items.size(); i++) {
            NavBuilder.addDestination(list, new ComposableLambdaImpl(i, new Bubble((ChatMessage) items.get(i)), true));
        }
        if ((Boolean) sending.getValue()) {
            NavBuilder.addDestination(list, new ComposableLambdaImpl(-1, new Bubble(null), true));
        }
        return UnitValue.INSTANCE;
    }

    /** One message, or the waiting line for null. */
    static final class Bubble implements SuspendFunction2<Object, Object, Object> {
        final ChatMessage message;
        final String otherLabel;

        Bubble(ChatMessage message) {
            this(message, "DRISHTI: ");
        }

        Bubble(ChatMessage message, String otherLabel) {
            this.message = message;
            this.otherLabel = otherLabel;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            boolean user = message != null && "user".equals(message.getRole());
            String text = message == null ? "DRISHTI is thinking..."
                    : (user ? "You: " : otherLabel) + message.getText();
            long background = user ? Colors.withAlpha(ThemeColors.PRIMARY_TINT, 0.25F) : Colors.withAlpha(Colors.WHITE, 0.08F);
            UiModifier modifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(
                    EmptyModifier.INSTANCE, background, CornerShapes.rounded(12.0F)), 10.0F);
            Texts.text(text, modifier, Colors.WHITE, ComposeUtils.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (UiComposer) composer, 0, 0, 0x7ff0);
            return UnitValue.INSTANCE;
        }
    }
}
