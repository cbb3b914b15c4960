/*
 * Holds two separate EventHolder instances, one for UI state, one for events.
 */
package com.example.secure;

public final class SecureStateHolder extends KotlinUtils {
    public final EventHolder uiState = new EventHolder();
    public final EventHolder events = new EventHolder();
}
