package com.example.secure

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation

/** Shows a call's error message on the main thread; both kinds show it the same way. */
class ResultUtils(
    private val context: Context,
    private val message: String,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}

/** Shows a call's exception on the main thread. */
class FailureNotifier(
    private val context: Context,
    private val error: Exception,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(context, "Error: ${error.message}", Toast.LENGTH_LONG).show()
    }
}
