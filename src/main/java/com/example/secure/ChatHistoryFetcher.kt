/*
 * Loads one chat session's messages for a user and returns them as JSON objects in the order the
 * server sent them. The request carries app-key, uid and device headers. A non-2xx status throws
 * the error built by ChatApi.httpError.
 */
package com.example.secure

import android.os.Build
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

class ChatHistoryFetcher(
    private val sessionId: String,
    private val uid: String
) {
    suspend fun fetch(): List<JSONObject> {
        val token = ChatApi.fetchAuthToken()
        val b = Request.Builder()
            .url("https://api.example/api/chat/sessions/$sessionId?uid=$uid")
            .addHeader("x-drishti-app-key", "YOUR_APP_KEY")
            .addHeader("x-drishti-uid", uid)
            .addHeader("x-drishti-device", "${Build.MANUFACTURER} ${Build.MODEL}")
        // No Authorization header is sent when no token is available.
        token?.let { b.addHeader("Authorization", "Bearer $it") }

        return ChatApi.client.newCall(b.build()).execute().use { rb ->
            if (!rb.isSuccessful) throw ChatApi.httpError(rb.code, "Failed to load history")
            // A null body or a missing messages array yields an empty list.
            val msgs = JSONObject(rb.body?.string() ?: "{}").optJSONArray("messages") ?: JSONArray()
            List(msgs.length()) { msgs.getJSONObject(it) }
        }
    }
}
