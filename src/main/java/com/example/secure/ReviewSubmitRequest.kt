package com.example.secure

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Posts a review of the app [appId]: its text, and its stars when chosen (0 is none). An accepted
 * review goes to AppSubmissionCoroutine (label 1), which clears the review, toasts, sets [reviewed]
 * to the app's id and reloads the catalog (query, category, apps, status); a refusal or failure
 * toasts the server's "error" or the exception, and clears [submitting].
 */
class ReviewSubmitRequest(
    private val appId: String,
    private val user: String?,
    private val context: Context,
    private val review: MutableValue,
    private val stars: MutableValue,
    private val submitting: MutableValue,
    private val scope: CoroutineScope,
    private val reviewed: MutableValue,
    private val query: MutableValue,
    private val category: MutableValue,
    private val apps: MutableValue,
    private val status: MutableValue
) {
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    suspend fun run() {
        val error = try {
            val json = JSONObject().put("user", user).put("review", (review.value as String).trim())
            if (stars.value as Int > 0) json.put("rating", stars.value)
            val req = Request.Builder()
                .url("https://store.example/api/apps/$appId/reviews")
                .post(json.toString().toRequestBody("application/json".toMediaType()))
                .build()
            val res = OkHttpClient().newCall(req).execute()
            val data = JSONObject(res.body?.string()?.ifBlank { null } ?: "{}")
            if (res.isSuccessful) {
                withContext(Dispatchers.Main) {
                    AppSubmissionCoroutine(context, appId, review, submitting, scope, reviewed, query, category, apps, status, null)
                        .invoke(scope, done)
                }
                return
            }
            data.optString("error", "HTTP ${res.code}")
        } catch (e: Exception) {
            e.toString()
        }
        withContext(Dispatchers.Main) {
            submitting.value = false
            Toast.makeText(context, "Review Error: $error", Toast.LENGTH_LONG).show()
        }
    }
}
