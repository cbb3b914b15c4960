/*
 * Fills a list builder with one item per chat entry, in one of two modes set by the constructor
 * used. The support form only labels each message by whether its sender is on the viewer's side.
 * The main form reads the messages and sending states to add the greeting, one bubble per message
 * and the waiting row. Each bubble's buttons call regenerate, copy or share. regenerate sets the
 * same sending state that invoke reads, so the next pass adds the waiting row.
 */
package com.example.secure

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Items of the chat's message list: one per message, the user's as a line of text and the
 * assistant's drawn from its markdown (LogsKt.renderMarkdown) with its Regenerate, Copy and Share
 * actions (SwitchedContentLambda 6-10), and a waiting line while a reply is on its way; an empty
 * chat shows the greeting (FixedContentBlocks 20).
 */
class MessageListContent private constructor(
    private val messages: StateHolder?, private val sending: StateHolder?, private val view: View?,
    private val scope: CoroutineScope?, private val uid: String?, private val context: Context?, private val sessionId: StateHolder?,
    private val supportMessages: ValueState?, private val supportView: Boolean
) : n12 {
    /**
     * Main chat form: the support fields stay null and false, so invoke takes the message-bubble
     * path.
     */
    constructor(
        messages: StateHolder, sending: StateHolder, view: View, scope: CoroutineScope, uid: String?, context: Context, sessionId: StateHolder
    ) : this(messages, sending, view, scope, uid, context, sessionId, null, false)

    /** The support chat's messages (roles "user" and "admin"), and whether the admin's side shows them. */
    constructor(supportMessages: ValueState, supportView: Boolean) : this(null, null, null, null, null, null, null, supportMessages, supportView)

    /**
     * builder must be a NavBuilder. Each addDestination call appends one item, so items follow the
     * order of the calls: greeting, messages, then the waiting row.
     */
    override fun invoke(builder: Any?): Any {
        val list = builder as NavBuilder
        // A non-null supportMessages selects the support form, and the method returns before the
        // main-chat fields, which that constructor leaves null, are dereferenced.
        if (supportMessages != null) {
            @Suppress("UNCHECKED_CAST")
            (supportMessages.value as List<ChatMessage>).forEachIndexed { i, message ->
                val own = ("admin" == message.role) == supportView
                // Example: supportView true and role "user" gives "User: " plus the text.
                // supportView false and role "admin" gives "Support: ".
                val text = (if (own) "You: " else if (supportView) "User: " else "Support: ") + message.text
                NavBuilder.addDestination(list, ComposableLambdaImpl(i, SuspendFunction2<Any?, Any?, Any?> { c, _ ->
                    (c as UiComposer).emit { Text(text, color = Color.White, fontSize = 15.sp) }
                }, true))
            }
            return kotlin.Unit
        }
        // Only the main-chat constructor reaches this point, and it takes these as non-null, so
        // the assertions hold.
        val messages = messages!!
        val sending = sending!!
        @Suppress("UNCHECKED_CAST")
        val items = messages.value as List<ChatMessage>
        // An empty chat shows the greeting.
        if (items.isEmpty() && !(sending.value as Boolean)) NavBuilder.addDestination(list, ComposableLambdaImpl(0, FixedContentBlocks(20), true))
        // The index is captured with each message so that bubble can hand it to regenerate.
        items.forEachIndexed { i, message ->
            NavBuilder.addDestination(list, ComposableLambdaImpl(i, SuspendFunction2<Any?, Any?, Any?> { c, _ -> bubble(c as UiComposer, message, i) }, true))
        }
        // Checked after the messages so the waiting row comes last. It passes -1, which no message
        // index takes.
        if (sending.value as Boolean) {
            NavBuilder.addDestination(list, ComposableLambdaImpl(-1, SuspendFunction2<Any?, Any?, Any?> { c, _ ->
                (c as UiComposer).emit { Text("DRISHTI is thinking...", color = Color.White, fontSize = 15.sp) }
            }, true))
        }
        return kotlin.Unit
    }

    private fun bubble(composer: UiComposer, message: ChatMessage, index: Int): Any {
        // Any role other than "user" gets the assistant layout with its action row.
        val user = message.role == "user"
        composer.emit {
            val background = if (user) Color(ThemeColors.PRIMARY_TINT).copy(alpha = 0.25f) else Color.White.copy(alpha = 0.08f)
            Column(Modifier.background(background, RoundedCornerShape(12.dp)).padding(10.dp)) {
                if (user) {
                    Text("You: " + message.text, color = Color.White, fontSize = 15.sp)
                } else {
                    Text("DRISHTI:", color = Color.White, fontSize = 12.sp)
                    LogsKt.renderMarkdown(message.text, EmptyModifier.INSTANCE, UiComposer.of(currentComposer), 0)
                    Row {
                        // index is this reply's position in the list, which regenerate uses to
                        // find the question before it.
                        TextButton({ regenerate(index) }) { runContent(SwitchedContentLambda(7)); runContent(SwitchedContentLambda(6)) }
                        TextButton({ copy(message.text) }) { runContent(SwitchedContentLambda(9)); runContent(SwitchedContentLambda(8)) }
                        TextButton({ share(message.text) }) { runContent(SwitchedContentLambda(10)) }
                    }
                }
            }
        }
        return kotlin.Unit
    }

    /** Asks again the user's message that this reply answered; the new reply follows it. */
    private fun regenerate(index: Int) {
        // Looks only at messages before this reply and picks the last one from the user. If there
        // is none, as for a reply at index 0, nothing happens. Example: for [user, assistant,
        // user, assistant] and index 3, take(3) ends at the user message at index 2.
        @Suppress("UNCHECKED_CAST")
        val question = (messages!!.value as List<ChatMessage>).take(index).lastOrNull { it.role == "user" } ?: return
        // A reply already in progress blocks a second one.
        if (sending!!.value as Boolean) return
        view!!.performHapticFeedback(1)
        // Set before the launch, so a second tap returns at the check above and invoke adds the
        // waiting row.
        sending.value = true
        // The sender is handed the same session, messages and sending states that this list reads.
        val sender = ChatCommandSender(uid, question.text, null, null, {}, sessionId as MutableValue, messages as MutableValue,
            sending as MutableValue)
        scope!!.launch { sender.send() }
    }

    private fun copy(text: String) {
        (context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("DRISHTI reply", text))
        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
    }

    private fun share(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
        context!!.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
