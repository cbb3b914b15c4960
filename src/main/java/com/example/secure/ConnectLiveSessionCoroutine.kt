/*
 * Opens a voice live session over a WebSocket and runs suspend work one at a time, ordered by
 * priority. connectLiveSession collects the Firebase user's uid and a refreshed ID token. Only
 * when the service's client exists and is DISCONNECTED does it mark the client CONNECTING and open
 * a socket whose URL carries the voice, user, device and mode settings. mutateWith lets a new
 * mutation cancel a running one of equal or lower priority, then runs it under the shared mutex.
 */
package com.example.secure

import android.os.Build
import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.solnofen.drishti.live.DrishtiVoiceService
import java.net.URLEncoder
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import okhttp3.Request

suspend fun DrishtiVoiceService.connectLiveSession(apiKey: String, voice: String, userName: String, userContext: String, speechStyle: String, language: String) {
        // Get the UID and a fresh ID token from Firebase Auth before connecting

        var uid = ""
        var idToken = ""
        // When no user is signed in, uid and idToken stay empty and the connection still goes
        // ahead with those empty values.
        FirebaseAuth.getInstance().currentUser?.let { currentUser ->
                uid = currentUser.uid ?: ""

                try {
                        // Passing true forces a token refresh, and await suspends until the task
                        // completes or throws.
                        val result = currentUser.getIdToken(true).await()
                        idToken = result.token ?: ""
                } catch (e: CancellationException) {
                        // Cancellation is rethrown so the caller's coroutine still stops. Any
                        // other failure is only logged and leaves idToken empty.
                        throw e
                } catch (e: Exception) {
                        Log.e(logTag, "Failed to get Firebase ID Token", e)
                }
        }
        val device = "${Build.MANUFACTURER} ${Build.MODEL}"
        val session = webSocketClient
        // With no client there is nothing to connect, so the call returns without doing anything.
        if (session != null) {
                val readingMode = DrishtiVoiceService.isReadingMode.value
                // Any state other than DISCONNECTED, including CONNECTING, makes this call a
                // no-op, so a repeated call while a connection is pending opens no second socket.
                if (session.state != LiveSessionState.DISCONNECTED) {
                        Log.w("LiveSession", "Already connecting or connected")
                } else {
                        // The state is set before the socket is built, so a later call sees
                        // CONNECTING and returns early.
                        session.updateState(LiveSessionState.CONNECTING)
                        // Each value is URL-encoded, so a space in the device name, for example,
                        // becomes '+'.
                        val url = try {
                                "wss://voice.example/live?voice=" + URLEncoder.encode(voice, "UTF-8") +
                                        "&key=" + URLEncoder.encode(apiKey, "UTF-8") +
                                        "&userName=" + URLEncoder.encode(userName, "UTF-8") +
                                        "&userContext=" + URLEncoder.encode(userContext, "UTF-8") +
                                        "&speechStyle=" + URLEncoder.encode(speechStyle, "UTF-8") +
                                        "&language=" + URLEncoder.encode(language, "UTF-8") +
                                        "&timezone=" + URLEncoder.encode(TimeZone.getDefault().id, "UTF-8") +
                                        "&uid=" + URLEncoder.encode(uid, "UTF-8") +
                                        "&idToken=" + URLEncoder.encode(idToken, "UTF-8") +
                                        "&device=" + URLEncoder.encode(device, "UTF-8") +
                                        "&appKey=" + URLEncoder.encode("YOUR_APP_KEY", "UTF-8") +
                                        "&readingMode=" + URLEncoder.encode(readingMode.toString(), "UTF-8")
                        } catch (e: Exception) {
                                // If encoding throws, the URL is built from the raw values and
                                // leaves out userName, userContext, speechStyle, language and
                                // timezone.
                                Log.e("LiveSession", "Failed to encode URL parameters", e)
                                "wss://voice.example/live?voice=$voice&key=$apiKey&uid=$uid&idToken=$idToken&device=$device" +
                                        "&appKey=YOUR_APP_KEY&readingMode=$readingMode"
                        }
                        val request = Request.Builder().url(url).build()
                        // The new socket is stored on the client, and the listener gets that same
                        // client, so socket events act on this session's state.
                        session.webSocket = session.client.newWebSocket(request, LiveSessionListener(session))
                }
        }
}

suspend fun <T, R> PriorityMutex.mutateWith(receiver: T, priority: MutationPriority, block: suspend T.() -> R): R = coroutineScope {
        // coroutineScope always supplies a Job, and that Job is the handle a later mutation
        // cancels.
        val mutation = Mutation(priority, coroutineContext[Job]!!)
        // Take over from the running mutation unless it has a higher priority, and cancel it
        while (true) {
                val current = currentMutation.get()
                // Only a strictly higher running priority rejects the newcomer. With equal
                // priority the new mutation replaces the running one.
                if (current != null && mutation.priority < current.priority) {
                        throw CancellationException("Current mutation had a higher priority")
                }
                // compareAndSet fails if another caller swapped currentMutation after the read,
                // and the loop then rereads it and checks the priority again.
                if (currentMutation.compareAndSet(current, mutation)) {
                        // The displaced job is cancelled but may still hold the mutex, so this
                        // mutation waits at the lock below until that job's block exits.
                        current?.job?.cancel(InterruptedMutationException("Mutation interrupted", 1))
                        break
                }
        }
        mutex.withLock {
                try {
                        receiver.block()
                } finally {
                        // Clears the slot only if it still holds this mutation, so a newer
                        // mutation that displaced this one stays registered.
                        currentMutation.compareAndSet(mutation, null)
                }
        }
}
