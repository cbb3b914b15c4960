/*
 * Sends a blocking DELETE for one chat session and reports whether the server accepted it. The
 * session id and uid go in the URL. The uid and the device's manufacturer and model also go in
 * headers. A bearer token is added only when ChatClient returns one. A 429 is logged and reported
 * as false.
 */
package com.example.secure

import android.os.Build
import android.util.Log
import okhttp3.Request

class DeleteChatSession(
    private val sessionId: String,
    private val uid: String
) {
    suspend fun delete(): Boolean {
        val token = ChatClient.getAuthToken()
        val builder = Request.Builder()
            .url("https://api.example/api/chat/sessions/$sessionId?uid=$uid")
            .header("x-drishti-app-key", "YOUR_APP_KEY")
            .header("x-drishti-uid", uid)
            .header("x-drishti-device", Build.MANUFACTURER + " " + Build.MODEL)
        
        if (token != null) {
            builder.header("Authorization", "Bearer $token")
        }
        
        val request = builder.delete().build()
        
        // use closes the response on every path, including when a check throws.
        return ChatClient.httpClient.newCall(request).execute().use { response ->
            if (response.code == 429) {
                Log.w("DrishtiChatClient", "Rate limited on deleteSession. Retry later.")
                false
            } else {
                response.isSuccessful
            }
        }
    }
}
