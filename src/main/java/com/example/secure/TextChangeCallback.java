package com.example.secure;

/**
 * Value-change callback of a settings text field: receives the new text.
 */
public interface TextChangeCallback extends Callback3 {
}
