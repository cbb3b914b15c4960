package com.solnofen.drishti.service;

import android.inputmethodservice.InputMethodService;

/**
 * The app's voice keyboard. Its keys (ActionTask kind 7 for an emoji key) write into the editor
 * through the current input connection.
 */
public class DrishtiVoiceKeyboardService extends InputMethodService {
}
