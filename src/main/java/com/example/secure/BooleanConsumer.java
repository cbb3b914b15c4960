package com.example.secure;

/**
 * The chat screen's view model as the screen's recompose block holds it; ChatViewModel is one.
 */
public interface BooleanConsumer {
}
