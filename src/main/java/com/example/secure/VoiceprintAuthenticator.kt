package com.example.secure

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.io.File

/** The holder enrollVoiceprint reads the speech engine from. */
typealias DataHolder = ValueHolder

/**
 * The owner's voiceprint: the speaker-embedding model on ONNX Runtime, loaded from the app's files
 * (voiceprint.onnx) when it is there, and the store of the enrolled template.
 */
class VoiceprintAuthenticator(private val context: Context) {
    val environment: OrtEnvironment? = try {
        OrtEnvironment.getEnvironment()
    } catch (e: Throwable) {
        Log.e("VoiceprintAuth", "ONNX Runtime is not available", e)
        null
    }

    val session: OrtSession? = File(context.filesDir, "voiceprint.onnx").takeIf { it.exists() && environment != null }?.let {
        try {
            environment!!.createSession(it.path)
        } catch (e: Exception) {
            Log.e("VoiceprintAuth", "Failed to load the speaker model", e)
            null
        }
    }

    val isModelLoaded: Boolean
        get() = session != null

    /** The template store, private to the app. */
    fun encryptedPrefs(): SharedPreferences = context.getSharedPreferences("DRISHTI_voiceprint", Context.MODE_PRIVATE)
}
