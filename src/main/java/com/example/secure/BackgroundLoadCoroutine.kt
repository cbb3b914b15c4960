package com.example.secure

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * The plan check's load (MultiActionCoroutine state 3), run on the IO dispatcher: reads the user's
 * subscription from the backend and, on the main thread, sets the plan name and its expiry (null
 * when the answer has none); the loading flag is cleared whatever the outcome, and a failed call
 * leaves the plan as it was.
 */
class BackgroundLoadCoroutine(
    private val uid: String,
    private val plan: MutableState,
    private val expiry: MutableState,
    private val loading: MutableState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val request = Request.Builder().url("https://api.example/api/user/subscription/$uid").build()
            val json = OkHttpClient().newCall(request).execute().use { JSONObject(it.body?.string() ?: "{}") }
            withContext(Dispatchers.Main) {
                plan.value = json.optString("plan", "free")
                expiry.value = if (json.isNull("expiresAt")) null else json.optString("expiresAt")
            }
        } catch (e: Exception) {
            // A network error or an answer that is not JSON keeps the plan shown so far.
        } finally {
            withContext(Dispatchers.Main) { loading.value = false }
        }
    }
}
