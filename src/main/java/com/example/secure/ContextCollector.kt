package com.example.secure

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

/** Shows the chat view model's text events as toasts (kind 1). */
class ContextCollector(private val context: Context, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is String) {
            Toast.makeText(context, value, Toast.LENGTH_SHORT).show()
        }
    }
}
