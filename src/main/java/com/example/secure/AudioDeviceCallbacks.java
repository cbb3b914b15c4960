/*
 * Looks up the AudioManager from the given context on every call and forwards the callback to its
 * register or unregister method.
 */
package com.example.secure;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Registers and unregisters an {@link AudioDeviceCallback} with the {@link AudioManager}.
 */
public abstract class AudioDeviceCallbacks {

    /**
     * Callbacks are delivered on the handler's thread. The string "audio" is the value of
     * Context.AUDIO_SERVICE.
     */
    public static void registerCallback(
            Context context, AudioDeviceCallback audioDeviceCallback, Handler handler) {
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        audioManager.registerAudioDeviceCallback(audioDeviceCallback, handler);
    }

    /**
     * Pass the same callback instance that was given to registerCallback.
     */
    public static void unregisterCallback(
            Context context, AudioDeviceCallback audioDeviceCallback) {
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        audioManager.unregisterAudioDeviceCallback(audioDeviceCallback);
    }
}
