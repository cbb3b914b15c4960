package com.example.secure

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

/** A share delete that did not get an answer: the pending delete is cleared and the user told. */
class ShareFailureHandler(
    private val context: Context,
    private val pending: MutableState<Any?>,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pending.value = null
        Toast.makeText(context, "Failed to delete file", Toast.LENGTH_SHORT).show()
    }
}
