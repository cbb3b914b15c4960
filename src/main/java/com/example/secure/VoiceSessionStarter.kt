/*
 * Starts a voice-session file upload. It sets the shared loading flag and reads the URI, session
 * id, timeout, flag and command from state holders. It then runs the uploader on the IO dispatcher
 * with a callback built from the message, loading and busy holders.
 */
package com.example.secure

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VoiceSessionStarter(
    private val context: Context,
    private val userId: String,
    private val forceRefresh: Boolean,
    private val loadingState: MutableValue,
    private val uriState: MutableValue,
    private val sessionIdState: MutableValue,
    private val timeoutState: MutableValue,
    private val flagState: MutableValue,
    private val commandState: MutableValue,
    private val messagesState: MutableValue,
    private val busyState: MutableValue
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        // State is read on the calling thread before switching to the IO dispatcher.
        val uri = uriState.value!! as Uri
        val sessionId = sessionIdState.value as String
        val timeout = timeoutState.value as Long
        val flag = flagState.value as Boolean
        val command = commandState.value as String
        // The callback gets the loading holder, so the upload result path, not this method, is
        // what can clear it.
        val callback = SecureScreenContent(context, messagesState, loadingState, busyState)
        // Suspends until the upload returns, on the IO dispatcher.
        withContext(Dispatchers.IO) {
            ShareFileUploader(
                context,
                uri,
                userId,
                sessionId,
                timeout,
                flag,
                command,
                forceRefresh,
                callback
            ).upload()
        }
    }
}
