/*
 * Runs a spoken, three-step voiceprint enrollment: for each prompt it speaks, waits for speech to
 * end, vibrates, and records two seconds of audio into samples. Each sample becomes an embedding
 * from the voiceprint authenticator's ONNX session, or a 192-value mock when the model is not
 * ready. Two or more real embeddings are averaged and stored as a JSON array in the
 * authenticator's encrypted preferences, which also turns on the voice security flag. The outcome
 * is spoken, sent as a tool response with requestId and sessionId, and the text-to-speech engine
 * is shut down last.
 */
package com.example.secure

import ai.onnxruntime.OnnxTensor
import android.speech.tts.TextToSpeech
import android.util.Log
import com.solnofen.drishti.live.DrishtiVoiceService
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.abs
import kotlin.math.sin

suspend fun enrollVoiceprint(
    speechHolder: DataHolder,
    service: DrishtiVoiceService,
    samples: ArrayList<FloatArray>,
    requestId: String,
    sessionId: String?
) {
    // Exactly one of the branches below fills this object, and it is sent at the end.
    val response = JSONObject()
    val prompts = arrayOf(
        "Voice ID Enrollment. Please say 'Hello Drishti' after the beep for sample one.",
        "Sample one recorded. Please say 'Hello Drishti' for sample two.",
        "Sample two recorded. Please say 'Hello Drishti' one final time."
    )

    for (i in prompts.indices) {
        val promptText = prompts[i]
        (speechHolder.value as TextToSpeech?)?.speak(promptText, TextToSpeech.QUEUE_FLUSH, null, StringUtils.concatNumber(i + 1, "enroll_step_"))

        // Wait for TTS completion
        DrishtiVoiceService.awaitSpeechCompletion(service, speechHolder.value as TextToSpeech)

        // Signal the start of recording
        service.vibrateDevice()

        // Buffer short silence before recording
        delay(100)

        // Record for a fixed duration
        val recorded = DrishtiVoiceService.recordAudio(service, 2000L)
        // A failed recording is logged and not retried, so fewer than three samples can reach the
        // embedding loop.
        if (recorded != null) {
            samples.add(recorded)
            Log.i(service.logTag, "Recorded voiceprint sample ${i + 1} successfully.")
        } else {
            Log.e(service.logTag, "Failed to record voiceprint sample ${i + 1}.")
        }
    }

    // Process embeddings & Enroll locally
    val embeddings = ArrayList<FloatArray>()
    var usedMock = false
    // This loops over the whole list, including any entries the caller placed there before this
    // call.
    for (sample in samples) {
        val manager = service.voiceprintAuthenticator
        val model = manager.session
        var embedding: FloatArray? = null
        
        if (!manager.isModelLoaded || model == null || manager.environment == null) {
            // Mock embedding fallback
            Log.w("VoiceprintAuth", "ONNX model not loaded. Generating mock embedding for debugging.")
            // This flag forces the failure branch later even when enough vectors exist, so mock
            // vectors are never stored.
            usedMock = true
            val mockEmbedding = FloatArray(192)
            var sum = 0f
            for (sampleVal in sample) {
                sum += abs(sampleVal)
            }
            // coerceAtLeast(1) avoids dividing by zero. An empty sample gives avg 0, and therefore
            // all zeros. With avg 0.5, element 2 is sin(1.0) ≈ 0.841.
            val avg = sum / sample.size.coerceAtLeast(1)
            for (i in 0 until 192) {
                mockEmbedding[i] = sin(i.toDouble() * avg).toFloat()
            }
            embedding = mockEmbedding
        } else {
            val env = manager.environment
            try {
                // Only the model's first input is fed. If no name is found, embedding stays null
                // and the sample is dropped.
                val inputName = model.getInputNames()?.iterator()?.next()
                if (inputName != null) {
                    // The sample is wrapped as a batch of one, shape [1, n].
                    val inputData = arrayOf(sample)
                    val inputTensor = OnnxTensor.createTensor(env, inputData)
                    try {
                        val inputs = mapOf(inputName to inputTensor)
                        val output = manager.session?.run(inputs)
                        try {
                            // The first output is expected as a float matrix, and row 0 is taken.
                            // Any other type yields null through the safe casts, and the sample is
                            // dropped.
                            val outputTensor = output?.get(0) as? OnnxTensor
                            val resultVector = outputTensor?.value as? Array<FloatArray>
                            embedding = resultVector?.get(0)
                        } finally {
                            // The nested finally blocks close the output, then the input tensor,
                            // even when run throws.
                            output?.close()
                        }
                    } finally {
                        inputTensor.close()
                    }
                }
            } catch (ex: Exception) {
                // A failure is logged and skips only this sample, not the whole enrollment.
                Log.e("VoiceprintAuth", "Failed to extract speaker embedding using ONNX model", ex)
            }
        }
        
        if (embedding != null) {
            embeddings.add(embedding)
        }
    }

    // At least two usable model embeddings are required; one or none, or any mock embedding,
    // takes the failure branch.
    if (embeddings.size >= 2 && !usedMock) {
        // Average the vectors
        val dim = embeddings[0].size
        // Element-wise mean: values 0.2 and 0.4 at one index give 0.3. Every embedding must be at
        // least dim long, or indexing throws.
        val meanEmbedding = FloatArray(dim)
        for (v in 0 until dim) {
            var sumV = 0f
            for (emb in embeddings) {
                sumV += emb[v]
            }
            meanEmbedding[v] = sumV / embeddings.size
        }

        // Encrypt and store in EncryptedSharedPreferences
        val manager = service.voiceprintAuthenticator
        val success = try {
            val embJson = JSONArray()
            for (v in meanEmbedding) {
                embJson.put(v.toDouble())
            }
            // apply() only queues the write, so success means the edit was accepted, not that it
            // was already on disk.
            manager.encryptedPrefs().edit()
                .putString("owner_voiceprint_template", embJson.toString())
                .apply()
            Log.i("VoiceprintAuth", "Voiceprint template enrolled and encrypted in EncryptedSharedPreferences.")
            true
        } catch (e: Exception) {
            Log.e("VoiceprintAuth", "Failed to save voiceprint enrollment template", e)
            false
        }

        // The security flag is set only after the template save did not throw.
        if (success) {
            // Enable voicePrintSecurity toggle locally
            val manager = service.voiceprintAuthenticator
            manager.encryptedPrefs().edit()
                .putBoolean("voice_id_security_enabled", true)
                .apply()
            Log.i("VoiceprintAuth", "Voice ID Security status toggled: true")

            // Speak completion confirmation
            (speechHolder.value as TextToSpeech?)?.speak(
                "Voice ID enrollment complete. Your assistant is now secured and will only reply to your voice.",
                TextToSpeech.QUEUE_FLUSH,
                null,
                "enroll_success"
            )

            // Wait for TTS completion
            DrishtiVoiceService.awaitSpeechCompletion(service, speechHolder.value as TextToSpeech)

            response.put("success", true)
            response.put("message", "Voiceprint enrolled successfully.")
        } else {
            response.put("success", false)
            response.put("error", "Failed to save voiceprint template.")
        }
    } else {
        // Speak failure message
        (speechHolder.value as TextToSpeech?)?.speak(
            "Voice ID enrollment failed. Not enough clear speech samples recorded. Please try again.",
            TextToSpeech.QUEUE_FLUSH,
            null,
            "enroll_fail"
        )

        // Wait for TTS completion
        DrishtiVoiceService.awaitSpeechCompletion(service, speechHolder.value as TextToSpeech)

        response.put("success", false)
        response.put("error", "Failed to extract clean embeddings from voice samples.")
    }

    // If webSocketClient is null, no response is sent. shutdown() releases the engine held in
    // speechHolder, so it cannot speak again afterwards.
    service.webSocketClient?.sendToolResponse(response, requestId, sessionId)
    (speechHolder.value as TextToSpeech?)?.shutdown()
}
