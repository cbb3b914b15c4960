package com.example.secure;

import androidx.lifecycle.ViewModel;

/**
 * The chat screen's view model, which the screen takes from the composition's view-model store.
 */
public class ChatViewModel extends ViewModel implements BooleanConsumer {
}
