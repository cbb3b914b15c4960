package com.example.secure

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The "Delete" button (FixedContentBlocks 23) of the chat screen's delete confirmation, for the
 * session that [pending] holds: the backend deletes it (DeleteChatSession), the history reloads,
 * and when it was the current session the chat empties.
 */
class ErrorDialogButtons(
    private val scope: CoroutineScope, private val reload: ActionFunction, private val pending: StateHolder,
    private val sessionId: StateHolder, private val messages: StateHolder, private val uid: String?
) : SuspendFunction2<Any?, Any?, Any?>, ActionFunction {
    override fun invoke(composer: Any?, changed: Any?): Any = HeaderContent(4, this).invoke(composer, changed)

    override fun invoke(): Any {
        val session = pending.value as ChatRequest
        pending.value = null
        scope.launch {
            try {
                if (withContext(Dispatchers.IO) { DeleteChatSession(session.id, uid.orEmpty()).delete() }) {
                    if (sessionId.value == session.id) {
                        sessionId.value = null
                        messages.value = EmptyItems
                    }
                    reload.invoke()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("ChatScreen", "Error deleting session", e)
            }
        }
        return kotlin.Unit
    }
}
