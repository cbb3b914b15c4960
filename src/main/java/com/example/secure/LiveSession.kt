package com.example.secure

import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

enum class LiveSessionState { DISCONNECTED, CONNECTING, CONNECTED }

/**
 * The voice service's live session with the backend: one WebSocket, its state, and the messages
 * the service sends on it (spoken-to text and tool responses, as JSON text frames).
 */
class LiveSession(val client: OkHttpClient = OkHttpClient()) {
    @Volatile
    var state = LiveSessionState.DISCONNECTED
        private set

    @Volatile
    var webSocket: WebSocket? = null

    fun updateState(newState: LiveSessionState) {
        state = newState
    }

    /** Sends [text] as the user's turn; false when no socket is open. */
    fun sendText(text: String): Boolean =
        webSocket?.send(JSONObject().put("type", "text").put("text", text).toString()) ?: false

    /** Answers the tool call [id] (named [name]) with [response]; false when no socket is open. */
    fun sendToolResponse(response: JSONObject, id: String, name: String?): Boolean =
        webSocket?.send(
            JSONObject().put("type", "tool_response").put("id", id).put("name", name).put("response", response).toString()
        ) ?: false
}

/** Keeps [session]'s state in step with its socket. */
class LiveSessionListener(private val session: LiveSession) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        session.updateState(LiveSessionState.CONNECTED)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = disconnect(webSocket)

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = disconnect(webSocket)

    private fun disconnect(webSocket: WebSocket) {
        if (session.webSocket === webSocket) session.webSocket = null
        session.updateState(LiveSessionState.DISCONNECTED)
    }
}
