/*
 * Posts a JSON body holding the file id and user id to the share delete endpoint with OkHttp, then
 * passes the response to a result handler on the main dispatcher. Any exception inside the try,
 * including one thrown by that handler, switches to the main dispatcher and runs a failure handler
 * instead.
 */
package com.example.secure

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ShareDeleteRequest(
    private val fileId: String,
    private val uid: String,
    private val context: Context,
    private val loadingState: MutableValue,
    private val errorState: MutableValue
) {
    suspend operator fun invoke() {
        try {
            // execute() blocks the current thread until the response arrives, so the caller's
            // dispatcher decides which thread waits.
            val response = OkHttpClient().newCall(
                Request.Builder()
                    .url("https://share-api.example/api/share/delete")
                    .header("x-drishti-app-key", "YOUR_APP_KEY")
                    .method(
                        "POST",
                        JSONObject().apply {
                            put("fileId", fileId)
                            put("uid", uid)
                        }.toString().toRequestBody("application/json".toMediaType())
                    ).build()
            ).execute()
            withContext(Dispatchers.Main) {
                MultiActionCoroutine(response, context, loadingState, errorState, fileId, null).invoke(this, null)
            }
        } catch (e: Exception) {
            // UI-facing handlers run on the main dispatcher, whichever thread the call failed on.
            withContext(Dispatchers.Main) {
                ShareFailureHandler(context, loadingState, 1).invoke(this)
            }
        }
    }
}
