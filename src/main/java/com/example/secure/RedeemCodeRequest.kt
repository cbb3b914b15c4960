package com.example.secure

import android.content.Context
import androidx.compose.runtime.MutableState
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

class RedeemCodeRequest(
    private val label: String,
    private val codeState: MutableState<String>,
    private val context: Context,
    private val messageState: MutableState<String>,
    private val scope: CoroutineScope,
    private val sessionState: MutableState<String>,
    private val loadingState: MutableState<String>,
    private val resultState: MutableState<String>
) {
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    /**
     * The parsed reply goes to resultState, and any exception's text to messageState. With the
     * screen's states, the reply also goes to AppSubmissionCoroutine, which shows its toast and, for a
     * redeemed code, reloads the plan into sessionState; a failure to ErrorToastEffect.
     */
    suspend fun run() {
        try {
            val client = OkHttpClient()
            val json = JSONObject().apply {
                put("uid", label)
                // Trimming keeps surrounding whitespace from the input out of the request.
                put("code", codeState.value.trim())
            }

            val req = Request.Builder()
                .url("https://app-backend.example/api/user/redeem-code")
                .post(json.toString().toRequestBody("application/json".toMediaType()))
                .build()

            val res = client.newCall(req).execute()
            // A missing body becomes "{}", so resultState gets "{}". A non-JSON body throws into
            // the catch.
            val raw = res.body?.string() ?: "{}"
            val data = JSONObject(raw)

            withContext(Dispatchers.Main) {
                resultState.value = data.toString()
                // The screen's states: the reply's toast, and on success the plan reload (AppSubmissionCoroutine).
                if (loadingState is MutableValue) {
                    AppSubmissionCoroutine(res, data, context, loadingState, codeState as MutableValue, scope,
                        messageState as MutableValue, label, sessionState as MutableValue, resultState as MutableValue, null)
                        .invoke(scope, done)
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                messageState.value = e.toString()
                // The screen's states: the failure's toast, and the busy flag cleared (ErrorToastEffect).
                if (loadingState is MutableValue) ErrorToastEffect(context, e, loadingState, null, 1).invoke(scope, done)
            }
        }
    }
}
