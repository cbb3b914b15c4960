package com.example.secure;

import org.json.JSONObject;

/**
 * One row of the drawer's chat history: the session's title as a clickable text (the lazy item's
 * content), and the click that opens the session: it plays the click sound, makes the session the
 * current one, clears the shown messages so that the session's own are loaded, and closes the
 * drawer.
 */
public final class ChatHistoryItem implements TriFunction, ActionFunction {
    public final ChatHistoryContent list;
    public final Object session;

    public ChatHistoryItem(ChatHistoryContent list, Object session) {
        this.list = list;
        this.session = session;
    }

    /** A session without a title shows its id. */
    private String title() {
        if (this.session instanceof JSONObject) {
            JSONObject json = (JSONObject) this.session;
            String title = json.optString("title");
            return title.isEmpty() ? json.optString("sessionId") : title;
        }
        return String.valueOf(this.session);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        UiModifier row = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), false, null, this, 7), 12.0f, 10.0f);
        Texts.text(title(), row, Colors.WHITE, Units.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
        return vw5.a;
    }

    @Override
    public final Object invoke() {
        ChatHistoryContent list = this.list;
        Object id = this.session instanceof JSONObject ? ((JSONObject) this.session).optString("sessionId") : this.session;
        list.currentSession.setValue(id);
        list.messages.setValue(EmptyItems.INSTANCE);
        MenuItemClick.clickAndClose(list.view, list.scope, list.drawer);
        return vw5.a;
    }
}
