package com.example.secure

/** One chat session in the history list: its id, title and the date it was last updated. */
data class ChatRequest(val id: String, val title: String, val date: String) : ChatError
