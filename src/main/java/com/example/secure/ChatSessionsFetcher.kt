/*
 * Loads one uid's chat sessions with a blocking GET on ChatAuth.client, adding identifying headers
 * and a bearer token when ChatAuth.token() returns one, and returns the reply's JSON array as a
 * list of objects.
 */
package com.example.secure

import android.os.Build
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

class ChatSessionsFetcher(private val uid: String) {
    suspend fun fetch(): List<JSONObject> {
        val token = ChatAuth.token()
        val request = Request.Builder()
            .url("https://app-backend.example/api/chat/sessions?uid=$uid")
            .apply {
                header("x-drishti-app-key", "YOUR_APP_KEY")
                header("x-drishti-uid", uid)
                header("x-drishti-device", "${Build.MANUFACTURER} ${Build.MODEL}")
                if (token != null) header("Authorization", "Bearer $token")
            }.build()

        ChatAuth.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw ChatAuth.error(response.code, "Failed to load sessions")
            // A missing body becomes an empty array, giving an empty list; a non-object element
            // makes getJSONObject throw.
            val bodyText = response.body?.string() ?: "[]"
            val arr = JSONArray(bodyText)
            return (0 until arr.length()).map { arr.getJSONObject(it) }
        }
    }
}
