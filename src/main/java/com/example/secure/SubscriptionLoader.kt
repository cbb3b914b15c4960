/*
 * Fetches a user's subscription record over HTTP. It passes the parsed JSON and the six state
 * holders to PlayYouTubeTask on the main dispatcher. Any exception instead runs
 * SubscriptionFallback with the network-error holder.
 */
package com.example.secure

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class SubscriptionLoader(
    private val uid: String,
    private val onActive: StateHolder,
    private val onExpired: StateHolder,
    private val onFree: StateHolder,
    private val onUnknown: StateHolder,
    private val onFailure: StateHolder,
    private val onNetworkError: StateHolder
) {
    suspend fun load() {
        try {
            val client = OkHttpClient()
            val request = Request.Builder()
                .url("https://api.example/api/user/subscription/$uid")
                .build()
            // The body is parsed whatever the status code is.
            val response = client.newCall(request).execute()
            // A missing body parses as an empty object, so the handler still runs and finds no
            // fields.
            val json = JSONObject(response.body?.string() ?: "{}")
            withContext(Dispatchers.Main) {
                PlayYouTubeTask(json, onActive, onExpired, onFree, onUnknown, onFailure, onNetworkError).invoke(this)
            }
        } catch (e: Exception) {
            // Any failure, including one in the result handler, falls back here
            withContext(Dispatchers.Main) { SubscriptionFallback(onNetworkError).invoke(this) }
        }
    }
}
