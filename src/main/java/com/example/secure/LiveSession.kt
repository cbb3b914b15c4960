package com.example.secure

import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

enum class LiveSessionState { DISCONNECTED, CONNECTING, CONNECTED }

/** A tool call the server sent on the session: answered with sendToolResponse under its id and name. */
class ToolCall(val id: String, val name: String, val args: JSONObject)

/**
 * The session's messages, JSON text frames with a "type": "text" (the user's turn, out),
 * "tool_call" (id, name, args; in) and "tool_response" (id, name, response; out).
 */
object LiveMessages {
    fun text(text: String): String = JSONObject().put("type", "text").put("text", text).toString()

    fun toolCall(id: String, name: String, args: JSONObject): String =
        JSONObject().put("type", "tool_call").put("id", id).put("name", name).put("args", args).toString()

    fun toolResponse(response: JSONObject, id: String, name: String?): String =
        JSONObject().put("type", "tool_response").put("id", id).put("name", name).put("response", response).toString()

    /** The tool call [frame] holds, or null when it holds another message. */
    fun parseToolCall(frame: String): ToolCall? {
        val message = JSONObject(frame)
        if (message.optString("type") != "tool_call") return null
        return ToolCall(message.getString("id"), message.getString("name"), message.optJSONObject("args") ?: JSONObject())
    }
}

/**
 * The voice service's live session with the backend: one WebSocket, its state, and the messages
 * the service sends on it (spoken-to text and tool responses). [onToolCall] runs each tool call
 * that arrives.
 */
class LiveSession(val client: OkHttpClient = OkHttpClient(), val onToolCall: (ToolCall) -> Unit = {}) {
    @Volatile
    var state = LiveSessionState.DISCONNECTED
        private set

    @Volatile
    var webSocket: WebSocket? = null

    fun updateState(newState: LiveSessionState) {
        state = newState
    }

    /** Sends [text] as the user's turn; false when no socket is open. */
    fun sendText(text: String): Boolean = webSocket?.send(LiveMessages.text(text)) ?: false

    /** Answers the tool call [id] (named [name]) with [response]; false when no socket is open. */
    fun sendToolResponse(response: JSONObject, id: String, name: String?): Boolean =
        webSocket?.send(LiveMessages.toolResponse(response, id, name)) ?: false
}

/** Keeps [session]'s state in step with its socket, and hands it the tool calls that arrive. */
class LiveSessionListener(private val session: LiveSession) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        session.updateState(LiveSessionState.CONNECTED)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        LiveMessages.parseToolCall(text)?.let(session.onToolCall)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = disconnect(webSocket)

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = disconnect(webSocket)

    private fun disconnect(webSocket: WebSocket) {
        val current = session.webSocket
        if (current != null && current !== webSocket) return
        session.webSocket = null
        session.updateState(LiveSessionState.DISCONNECTED)
    }
}
