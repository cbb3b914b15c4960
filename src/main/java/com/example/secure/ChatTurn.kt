package com.example.secure

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One turn of the chat: the user's message goes to the backend and its reply joins the messages. */
object ChatTurn {
    /**
     * Sends [message] for [uid] in the session [sessionState] holds (a new one while it holds
     * null), with the optional image (Base64) and attached text. [sending] is true until the reply
     * or the failure has been added; a new session's id goes into [sessionState] and [onNewSession]
     * runs. A failure is added as a model message saying so.
     */
    @JvmStatic
    fun send(
        scope: CoroutineScope, uid: String?, message: String, image: String?, attachedText: String?, sessionState: StateHolder,
        onNewSession: ActionFunction, messages: StateHolder, sending: StateHolder
    ): Job = scope.launch {
        sending.value = true
        try {
            val json = withContext(Dispatchers.IO) {
                SendChatMessage(uid, message, sessionState.value as String?, image, attachedText).invoke()
            }
            val sessionId = json.optString("sessionId", "")
            if (sessionState.value == null && sessionId.isNotEmpty()) {
                sessionState.value = sessionId
                onNewSession.invoke()
            }
            messages.append(ChatMessage("model", json.optString("text", "")))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ChatScreen", "Sending failed: ${e.message}")
            messages.append(ChatMessage("model", "Sorry, the message could not be sent: ${e.message}"))
        } finally {
            sending.value = false
        }
    }

    /** Adds [message] to the list [messages] holds. */
    @JvmStatic
    fun StateHolder.append(message: ChatMessage) {
        @Suppress("UNCHECKED_CAST")
        value = (value as List<ChatMessage>) + message
    }
}
