package com.example.secure;

/**
 * An error the chat screen shows in its error dialog.
 */
public final class ChatError {
    public final String message;

    public ChatError(String message) {
        this.message = message;
    }
}
