/*
 * Writes one support-chat message to Firestore from the typed text: the trimmed text becomes a new
 * document under support_chats/<threadId>/messages and is copied into the thread document as its
 * last message. The same timestamp goes into both writes, so the thread's time matches its newest
 * message. The field is then emptied.
 */
package com.example.secure;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * Sends the support chat's typed message: it adds the message to the thread's "messages", keeps
 * the thread's last message and time (a user's message also names the thread by the user), and
 * empties the field. Kind 1 is the keyboard's send action, which also hides the keyboard; kind 0
 * the send button.
 */
public final class Sender implements l12 {
    public final String threadId;
    public final boolean supportView;
    public final String userId;
    public final FirebaseFirestore firestore;
    public final String displayName;
    public final View rootView;
    public final ValueState message;
    public final Context context;
    public final int kind;

    public Sender(String threadId, boolean supportView, String userId, FirebaseFirestore firestore, String displayName, View rootView, ValueState message, Context context, int kind) {
        this.threadId = threadId;
        this.supportView = supportView;
        this.userId = userId;
        this.firestore = firestore;
        this.displayName = displayName;
        this.rootView = rootView;
        this.message = message;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String text = ((String) this.message.getValue()).trim();
        // Blank input or no selected thread writes nothing and leaves the field as typed.
        if (text.isEmpty() || this.threadId == null) {
            return Unit.INSTANCE;
        }
        long now = System.currentTimeMillis();
        DocumentReference thread = this.firestore.collection("support_chats").document(this.threadId);
        Map<String, Object> sent = new HashMap<>();
        sent.put("text", text);
        // supportView decides who the message is from, and the same flag picks how the thread
        // summary is written below.
        sent.put("sender", this.supportView ? "admin" : "user");
        sent.put("senderId", this.userId);
        sent.put("timestamp", now);
        // Neither write is awaited or checked, so the field is cleared even if a write fails
        // later.
        thread.collection("messages").add(sent);
        Map<String, Object> summary = new HashMap<>();
        summary.put("lastMessage", text);
        summary.put("timestamp", now);
        // update changes only the listed fields of an existing thread and fails if the document is
        // missing; set writes the summary as the whole document and creates the thread when
        // needed.
        if (this.supportView) {
            thread.update(summary);
        } else {
            summary.put("userId", this.userId);
            summary.put("displayName", this.displayName);
            thread.set(summary);
        }
        this.message.setValue("");
        if (this.kind == 1) {
            // The keyboard is hidden through the root view's window token, so rootView must belong
            // to the window that holds the text field.
            InputMethodManager keyboard = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(this.rootView.getWindowToken(), 0);
        }
        return Unit.INSTANCE;
    }
}
