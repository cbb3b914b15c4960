/*
 * Sends a chat command on the IO dispatcher and appends the server's text reply to a shared
 * message list, running the command locally instead when the request fails. The session id,
 * message list and loading flag live in shared mutable holders. The first non-empty session id
 * returned is stored and fires the success callback, and the loading flag is cleared on every exit
 * path. A second class runs drag detection on a pointer handle and reports cancellation to the
 * node's drag event channel.
 */
package com.example.secure

import android.util.Log
import com.solnofen.drishti.live.DrishtiVoiceService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ChatCommandSender(
    private val token: String?,
    private val command: String,
    private val sessionId: String?,
    private val payload: String?,
    private val onSuccess: () -> Unit,
    private val sessionIdState: MutableValue,
    private val messagesState: MutableValue,
    private val loadingState: MutableValue
) {
    suspend fun send() {
        try {
            try {
                val currentSessionId = sessionIdState.value as String?
                val json = withContext(Dispatchers.IO) {
                    SendChatMessage(token, command, currentSessionId, sessionId, payload).invoke()
                } as JSONObject
                val newSessionId = json.optString("sessionId", "")
                val statusMessage = json.optString("text", "")
                // Adopts the server's id only while none is held, so onSuccess runs at most once
                // per session; the empty optString default counts as no id.
                if (sessionIdState.value == null && newSessionId.isNotEmpty()) {
                    sessionIdState.value = newSessionId
                    onSuccess()
                }
                messagesState.value = (messagesState.value as List<ChatMessage>) + ChatMessage("model", statusMessage)
            } catch (e: CancellationException) {
                // Rethrown so that cancellation stops the coroutine rather than being handled as
                // an unreachable server and triggering offline execution.
                throw e
            } catch (e: Exception) {
                Log.w("ChatScreen", "Server unreachable, attempting offline execution: ${e.message}")
                // With no service instance, a fixed placeholder text is shown as the result.
                val localResult = DrishtiVoiceService.instance?.runCommandOffline(command) ?: "Offline Mode: Performed command locally."
                messagesState.value = (messagesState.value as List<ChatMessage>) + ChatMessage("model", "🤖 [Offline Mode]: $localResult")
            }
        } finally {
            loadingState.value = false
        }
    }
}

class DragGestureCoroutine(
    private val node: DragNode,
    private val pointerScope: PointerInputHandle,
    private val startHandler: DragStartHandler,
    private val dragHandler: DragHandler,
    private val startEventHandler: DragEventHandler,
    private val endEventHandler: DragEventHandler,
    private val owner: DragOwner
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val orientation = node.orientation
            PointerGestures.detectDrag(
                pointerScope,
                DragGestureBlock(endEventHandler, orientation, startHandler, owner, startEventHandler, dragHandler)
            )
        } catch (e: CancellationException) {
            // trySend does not suspend, so the cancel event can be sent from this
            // already-cancelled coroutine.
            node.dragEvents?.trySend(DragCancelled)
            // Only rethrow when the surrounding scope itself was cancelled.
            if (!scope.isActive) {
                throw e
            }
        }
    }
}
