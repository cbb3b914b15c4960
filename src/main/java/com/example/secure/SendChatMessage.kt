/*
 * Builds a JSON chat payload, posts it through the shared ChatApi HTTP client with user, device
 * and optional bearer-token headers, and returns the reply parsed as JSON. The SendChatMessage
 * class wraps the same call so that callers pass the arguments first and run it later with
 * invoke().
 */
package com.example.secure

import android.os.Build
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun sendChatMessage(
    uid: String,
    message: String,
    sessionId: String?,
    imageBase64: String?,
    attachedText: String?
): JSONObject {
    // The token is fetched before the request is built; when it is null, the request goes out with
    // no Authorization header (see the apply block below).
    val jwt = ChatApi.getAuthToken()
    val json = JSONObject().apply {
        put("uid", uid)
        put("message", message)
        // A null sessionId leaves the key out. Image and attached text are left out when null or
        // empty, so the server only sees keys that have content.
        if (sessionId != null) put("sessionId", sessionId)
        if (!imageBase64.isNullOrEmpty()) put("imageBase64", imageBase64)
        if (!attachedText.isNullOrEmpty()) put("attachedText", attachedText)
    }
    val body = json.toString().toRequestBody(ChatApi.jsonMediaType)

    val request = Request.Builder()
        .url("https://chat.example/api/chat/sessions")
        .addHeader("x-drishti-app-key", "YOUR_APP_KEY")
        .addHeader("x-drishti-uid", uid)
        .addHeader("x-drishti-device", "${Build.MANUFACTURER} ${Build.MODEL}")
        .apply {
            if (jwt != null) addHeader("Authorization", "Bearer $jwt")
        }
        .post(body)
        .build()

    // use closes the response on both the return and the throw paths.
    ChatApi.httpClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) {
            // Any non-2xx status becomes the exception from ChatApi.httpError, carrying the status
            // code, and no JSON is returned.
            throw ChatApi.httpError(response.code, "Failed to send message")
        }
        // A missing body is parsed as an empty object; a body that is not valid JSON makes
        // JSONObject throw.
        val responseBody = response.body?.string() ?: "{}"
        return JSONObject(responseBody)
    }
}

/** sendChatMessage as an object, the way other files make the call: arguments first, then invoke(). */
class SendChatMessage(
    private val uid: String?,
    private val message: String,
    private val sessionId: String?,
    private val imageBase64: String?,
    private val attachedText: String?
) {
    // Without a user id there is nobody to send for: that fails like any other error.
    suspend operator fun invoke(): JSONObject =
        sendChatMessage(checkNotNull(uid) { "No user id" }, message, sessionId, imageBase64, attachedText)
}
