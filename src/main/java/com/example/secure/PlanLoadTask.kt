package com.example.secure

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * LaunchedEffect body of the chat screen, keyed on the user: loads the user's subscription from
 * the backend in [scope] and sets [planState] to its plan while the subscription is active, to
 * "free" otherwise. A failed load leaves the state as it was. [kind] is the merged form's case (2).
 */
class PlanLoadTask(
    private val username: String?,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val planState: MutableState<Any?>,
    completion: Continuation<*>?,
    kind: Int
) : SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any {
        if (username.isNullOrEmpty()) return kotlin.Unit
        scope.launch(Dispatchers.IO) {
            val plan = try {
                val request = Request.Builder().url("https://api.example/api/user/subscription/$username").build()
                val json = OkHttpClient().newCall(request).execute().use { JSONObject(it.body?.string() ?: "{}") }
                if (json.optString("status") == "active") json.optString("plan", "free") else "free"
            } catch (e: Exception) {
                Log.e("ChatScreen", "Failed to load the plan", e)
                return@launch
            }
            withContext(Dispatchers.Main) { planState.value = plan }
        }
        return kotlin.Unit
    }
}
