package com.example.secure

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * Applies a subscription answer on the main thread: one flag for each status the backend gives
 * ("active", "expired", "free", any other), a flag for an answer with an "error", and the loading
 * flag cleared.
 */
class PlayYouTubeTask(
    private val json: JSONObject,
    private val active: StateHolder,
    private val expired: StateHolder,
    private val free: StateHolder,
    private val unknown: StateHolder,
    private val failed: StateHolder,
    private val loading: StateHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = json.has("error")
        val status = json.optString("status")
        active.value = !error && status == "active"
        expired.value = !error && status == "expired"
        free.value = !error && status == "free"
        unknown.value = !error && status !in setOf("active", "expired", "free")
        failed.value = error
        loading.value = false
    }
}

/**
 * Clears a busy flag on the main thread once a call is over, whatever its outcome. completion and
 * kind are the merged coroutine form's arguments; there is one kind.
 */
class SubscriptionFallback(private val busy: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    constructor(busy: MutableState<Any?>, completion: Continuation<*>?, kind: Int) : this(busy)

    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = false
    }
}
