/*
 * Posts user feedback as JSON and reports the outcome on the main dispatcher. Category and message
 * are read from their observable values at call time. After any response, whatever its status,
 * store is invoked and the server's message field is shown in a toast. Exceptions go to errorSink.
 */
package com.example.secure

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class FeedbackSubmitter(
    private val uid: String,
    private val email: String,
    private val category: MutableValue,
    private val message: MutableValue,
    private val context: Context,
    private val store: ActionFunction,
    private val errorSink: MutableValue
) {
    suspend fun submit() {
        try {
            val client = OkHttpClient()
            val payload = JSONObject().apply {
                put("uid", uid)
                put("email", email)
                put("category", category.value as String?)
                // The message value must be a non-null String, or the cast throws and the failure
                // lands in errorSink. Surrounding whitespace is trimmed.
                put("message", (message.value as String).trim())
            }

            val req = Request.Builder()
                .url("https://api.example/api/user/feedback")
                .method("POST", payload.toString().toRequestBody("application/json".toMediaType()))
                .build()

            val res = client.newCall(req).execute()
            // A null body becomes {}, so parsing succeeds and the toast shows empty text.
            val resStr = res.body?.string() ?: "{}"
            val resJson = JSONObject(resStr)

            withContext(Dispatchers.Main) {
                store.invoke()
                Toast.makeText(context, resJson.optString("message"), Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                errorSink.value = e.message
            }
        }
    }
}
