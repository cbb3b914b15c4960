/*
 * Builds a JSON POST from the stored URL, the selected format id and the uid, runs it
 * synchronously with OkHttp, and hands the outcome to the main dispatcher. A non-empty downloadUrl
 * goes to MultiActionCoroutine with the ready, format and progress holders. A missing URL or a
 * failed response goes to ResultUtils with an error text, and a thrown exception goes to
 * FailureNotifier. SubscriptionFallback on onFailure runs in the finally block, so it follows
 * every one of these paths.
 */
package com.example.secure

import android.content.Context
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.connection.RealCall
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Posts the selected format to the backend to obtain a download URL and hands
 * the result or the error message over to the main dispatcher.
 */
class FetchDownloadUrlCoroutine(
    private val urlState: ValueHolder,
    private val uid: String,
    private val formatId: MutableLiveData,
    private val context: Context,
    private val onReady: MutableLiveData,
    private val onProgress: MutableLiveData,
    private val onFailure: MutableLiveData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val builder = OkHttpClient.Builder()
            // Sixty-second connect, read and write limits bound how long the blocking call below
            // can hold this coroutine's thread.
            builder.connectTimeout(60L, TimeUnit.SECONDS)
            builder.readTimeout(60L, TimeUnit.SECONDS)
            builder.writeTimeout(60L, TimeUnit.SECONDS)
            // OkHttpClient(builder) is internal to OkHttp in Kotlin; build() makes that call.
            val client = builder.build()

            val jsonBody = JSONObject().apply {
                put("url", urlState.value)
                put("formatId", formatId.value as String?)
                put("uid", uid)
            }

            val request = Request.Builder()
                .url("https://downloads.example/api/download/process")
                .method("POST", jsonBody.toString().toRequestBody("application/json".toMediaType()))
                .build()
            // execute() blocks until a response arrives; an I/O error or timeout throws and
            // reaches the outer catch.
            val response = RealCall(client, request, false).execute()

            val responseBody = response.body
            val code = response.code
            // The body is read into a string once, since an OkHttp body can be consumed only once;
            // both branches reuse bodyString.
            val bodyString = responseBody?.string()

            if (response.isSuccessful && bodyString != null) {
                val json = JSONObject(bodyString)
                // A missing downloadUrl key yields the empty default, which the next check sends
                // to the error branch.
                val downloadUrl = json.optString("downloadUrl", "")

                if (downloadUrl.isNotEmpty()) {
                    withContext(
                        DispatcherMain.dispatcher,
                        MultiActionCoroutine(context, downloadUrl, onReady as MutableState, formatId as MutableState, onProgress as MutableState, null)
                    )
                } else {
                    val error = json.optString("error", "Could not generate URL")
                    withContext(DispatcherMain.dispatcher, ResultUtils(context, error, null, 0))
                }
            } else {
                // For a failed status, the server's error field is preferred; an absent body or
                // one that is not valid JSON falls back to the status text, so code 500 gives
                // "Server Error: 500".
                val errorMsg = if (bodyString != null) {
                    try {
                        JSONObject(bodyString).optString("error", "Server Error: $code")
                    } catch (e: Exception) {
                        "Server Error: $code"
                    }
                } else {
                    "Server Error: $code"
                }
                withContext(DispatcherMain.dispatcher, ResultUtils(context, errorMsg, null, 1))
            }
        } catch (e: Exception) {
            withContext(DispatcherMain.dispatcher, FailureNotifier(context, e, null, 4))
        } finally {
            withContext(DispatcherMain.dispatcher, SubscriptionFallback(onFailure, null, 2))
        }
    }
}
