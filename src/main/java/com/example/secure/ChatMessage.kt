package com.example.secure

/** One message of the chat: its role ("user" or "model") and its text. */
data class ChatMessage(val role: String, val text: String)
