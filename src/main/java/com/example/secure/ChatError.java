package com.example.secure;

/**
 * A session of the chat history (ChatRequest), as the chat screen's delete confirmation holds it.
 */
public interface ChatError {
}
