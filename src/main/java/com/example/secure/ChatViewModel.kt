package com.example.secure

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The chat screen's view model: the values its settings panel shows, six texts and two switches,
 * as flows the screen collects. The switches, the panel's text field and its reset button set them.
 */
class ChatViewModel : ViewModel() {
    private val messages = MutableStateFlow("")
    private val status = MutableStateFlow("")
    private val reply = MutableStateFlow("")
    private val loading = MutableStateFlow("")
    private val error = MutableStateFlow("")
    private val suggestions = MutableStateFlow("")
    private val mode = MutableStateFlow(false)
    private val history = MutableStateFlow(false)

    @JvmField val messagesFlow: StateFlow<String> = messages
    @JvmField val statusFlow: StateFlow<String> = status
    @JvmField val replyFlow: StateFlow<String> = reply
    @JvmField val loadingFlow: StateFlow<String> = loading
    @JvmField val errorFlow: StateFlow<String> = error
    @JvmField val suggestionsFlow: StateFlow<String> = suggestions
    @JvmField val modeFlow: StateFlow<Boolean> = mode
    @JvmField val historyFlow: StateFlow<Boolean> = history

    fun setMode(on: Boolean) {
        mode.value = on
    }

    fun setHistory(on: Boolean) {
        history.value = on
    }

    fun setSuggestions(text: String) {
        suggestions.value = text
    }

    /** Every value back to its default. */
    fun reset() {
        listOf(messages, status, reply, loading, error, suggestions).forEach { it.value = "" }
        mode.value = false
        history.value = false
    }
}
