package com.example.secure

/** Plays the voice session's speech; its level drives the speaking indicator. */
class SpeechPlayer(@JvmField val session: SpeechSession, @JvmField val level: SpeechLevel)

interface SpeechSession {
    fun isRunning(): Boolean
}

/** The speech level shown while the assistant speaks. */
class SpeechLevel {
    @JvmField
    val state = MutableValue(0.0f)

    fun update(previous: Float?, level: Float) {
        state.value = level
    }
}
