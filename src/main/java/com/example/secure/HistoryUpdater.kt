package com.example.secure

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The coroutine UiAction's kind 2 launches: hands the context to [result], then clears
 * [isExecuting] so that the action can run again.
 */
class HistoryUpdater(
    private val result: Callback3<*>,
    private val context: Context,
    private val isExecuting: MutableState<Any?>,
    continuation: Continuation<*>?
) : Function2<kotlinx.coroutines.CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: Continuation<Unit>): Any? {
        try {
            result.invoke(context)
        } finally {
            isExecuting.value = false
        }
        return Unit
    }
}
