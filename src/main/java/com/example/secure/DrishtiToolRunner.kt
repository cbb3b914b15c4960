/*
 * Carries out one voice-service tool or notification task chosen by kind and reports back over the
 * service's WebSocket client. Location, OCR and object detection build JSON responses sent with
 * sendToolResponse, echoing eventKey and eventValue. The two vision tasks only start recognition
 * and leave the reply to VisionResultHandler or VisionErrorHandler. The context-event and
 * call-screening tasks wait three seconds and then send a plain-text prompt. Every send shown here
 * uses a null-checked call, so nothing goes out when webSocketClient is null.
 */
package com.example.secure

import android.graphics.Bitmap
import android.location.Location
import android.os.SystemClock
import android.util.Log
import com.google.android.gms.internal.mlkit_vision_common.zzms
import com.google.android.gms.internal.mlkit_vision_common.zzmu
import com.solnofen.drishti.live.DrishtiVoiceService
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * Runs one voice-service task, selected by [kind]:
 * 0 = user location, 1 = text recognition on the camera frame,
 * 2 = object detection on the camera frame, 3 = context event greeting,
 * anything else = incoming call screening.
 *
 * For the tool tasks (0-2) [eventKey] and [eventValue] are passed back with
 * the tool response; for 3 they are the event type and its detail, for the
 * call screening the caller and the stated purpose.
 */
class DrishtiToolRunner(
    private val kind: Int,
    private val voiceService: DrishtiVoiceService,
    private val eventKey: String,
    private val eventValue: String,
) {
    /**
     * Any kind other than 0 to 3 falls through to call screening, and each branch returns Unit.
     */
    suspend fun execute() = when (kind) {
        0 -> getUserLocation()
        1 -> runOcr()
        2 -> runObjectDetection()
        3 -> sendContextEvent()
        else -> screenIncomingCall()
    }

    private suspend fun getUserLocation() {
        try {
            val loc: Location? = voiceService.getActiveLocation()
            val response = JSONObject()
            // The coordinates go into the JSON while the instruction text tells the model not to
            // read them out. Accuracy is truncated to whole meters, so 12.7 becomes 12.
            if (loc != null) {
                response.put("success", true)
                response.put("latitude", loc.latitude)
                response.put("longitude", loc.longitude)
                response.put("accuracy_meters", loc.accuracy.toInt())

                // When reverse geocoding returns null, full_address becomes "unknown" and the
                // instruction asks the model to report that the location could not be found.
                val address = voiceService.runReverseGeocoding(loc.latitude, loc.longitude)
                if (address != null) {
                    response.put("full_address", address)
                    response.put("instruction", "Tell the user their exact location naturally using only the address. Mention the road/galli name, neighbourhood/area, and city. NEVER mention or read out latitude or longitude numbers. Example: 'तिमी अहिले [road/galli], [area], [city] मा हुनुहुन्छ!'")
                } else {
                    response.put("full_address", "unknown")
                    response.put("instruction", "Address lookup failed. Tell the user you could not determine their exact location right now and suggest they check GPS is enabled. Do NOT mention any coordinates or numbers.")
                }
            } else {
                response.put("success", false)
                response.put("error", "Failed to retrieve location. Please check if GPS/location service is enabled and location permission is granted to DRISHTI in Android Settings.")
            }
            voiceService.webSocketClient?.sendToolResponse(response, eventKey, eventValue)
            response.toString()
        } catch (e: Exception) {
            Log.e(voiceService.logTag, "Error in getUserLocation tool", e)
            val response = JSONObject()
            response.put("success", false)
            response.put("error", "Error getting location: ${e.localizedMessage}")
            voiceService.webSocketClient?.sendToolResponse(response, eventKey, eventValue)
        }
    }

    private suspend fun runOcr() {
        // The camera is started only when no streamer exists, then given 800 ms to deliver a
        // frame, and stopped again once the frame is taken; if none arrives, the error response
        // is sent.
        val shouldStop = voiceService.cameraStreamer == null
        if (shouldStop) {
            voiceService.startCamera()
            delay(800L)
        }

        // cameraStreamer is read again after startCamera, so a streamer created there is used. If
        // it is still null, the frame is null.
        val frame: Bitmap? = voiceService.cameraStreamer?.latestFrame
        // The camera is stopped before recognition starts, which is possible because recognition
        // only needs the captured bitmap.
        if (shouldStop) voiceService.stopCamera()
        if (frame != null) {
            try {
                val recognizer = TextRecognizers.create(TextRecognizerSettings.DEFAULT)
                val startTime = SystemClock.elapsedRealtime()
                val image = VisionImage(frame)
                // Records the bitmap input with the vision library's usage logger.
                zzmu.zza(
                    zzms.zzb("vision-common"), -1, 1, startTime,
                    frame.height, frame.width, frame.allocationByteCount, 0
                )
                // This method returns without waiting for the task. The reply is sent later,
                // either by VisionResultHandler with 0 wrapped in SuccessListenerAdapter with 10,
                // or by VisionErrorHandler.
                val task = recognizer.process(image)
                val successHandler = VisionResultHandler(voiceService, eventKey, eventValue, 0)
                task.addOnSuccessListener(SuccessListenerAdapter(successHandler, 10))
                    .addOnFailureListener(VisionErrorHandler(voiceService, eventKey, eventValue, 0))
            } catch (e: Exception) {
                val response = JSONObject()
                response.put("success", false)
                response.put("error", e.localizedMessage ?: "OCR execution failed")
                voiceService.webSocketClient?.sendToolResponse(response, eventKey, eventValue)
            }
        } else {
            val response = JSONObject()
            response.put("success", false)
            response.put("error", "No camera frame is currently available. Make sure camera permission is granted.")
            voiceService.webSocketClient?.sendToolResponse(response, eventKey, eventValue)
        }
    }

    /**
     * Follows the same camera and task sequence as runOcr. It differs only in the detector, the
     * handler argument 1, the adapter code 11 and the error texts.
     */
    private suspend fun runObjectDetection() {
        val shouldStop = voiceService.cameraStreamer == null
        if (shouldStop) {
            voiceService.startCamera()
            delay(800L)
        }

        val frame: Bitmap? = voiceService.cameraStreamer?.latestFrame
        if (shouldStop) voiceService.stopCamera()
        if (frame != null) {
            try {
                val client = ObjectDetectors.create(ObjectDetectorSettings.DEFAULT)
                val startTime = SystemClock.elapsedRealtime()
                val image = VisionImage(frame)
                // Records the bitmap input with the vision library's usage logger.
                zzmu.zza(
                    zzms.zzb("vision-common"), -1, 1, startTime,
                    frame.height, frame.width, frame.allocationByteCount, 0
                )
                val task = client.process(image)
                val successHandler = VisionResultHandler(voiceService, eventKey, eventValue, 1)
                task.addOnSuccessListener(SuccessListenerAdapter(successHandler, 11))
                    .addOnFailureListener(VisionErrorHandler(voiceService, eventKey, eventValue, 1))
            } catch (e: Exception) {
                val response = JSONObject()
                response.put("success", false)
                response.put("error", e.localizedMessage ?: "Object detection execution failed")
                voiceService.webSocketClient?.sendToolResponse(response, eventKey, eventValue)
            }
        } else {
            val response = JSONObject()
            response.put("success", false)
            response.put("error", "No camera frame available. Please grant camera permission.")
            voiceService.webSocketClient?.sendToolResponse(response, eventKey, eventValue)
        }
    }

    /**
     * The 3000 ms wait comes before the text is built and sent. eventKey picks the prompt for
     * bluetooth, headset or wifi, and any other key gets a generic prompt naming both key and
     * value. The headset prompt leaves out eventValue.
     */
    private suspend fun sendContextEvent() {
        delay(3000L)
        val text = when (eventKey) {
            "bluetooth" -> "System notification: User just connected to Bluetooth device '$eventValue'. Greet them and ask how you can help."
            "headset" -> "System notification: User just plugged in their headphones. Greet them proactively in their language and ask how you can help."
            "wifi" -> "System notification: User just connected to Wi-Fi network '$eventValue'. Greet them and check in on them."
            else -> "System notification: Context event '$eventKey' ($eventValue) triggered. Greet the user."
        }
        voiceService.webSocketClient?.sendText(text)
    }

    /**
     * After the same 3000 ms wait, the caller in eventKey and the stated purpose in eventValue are
     * inserted into the prompt as given, with the purpose inside double quotes.
     */
    private suspend fun screenIncomingCall() {
        delay(3000L)
        val text = "Incoming Call Screening: You just intercepted an incoming call from $eventKey. The caller stated their purpose as: \"$eventValue\". Inform the user about this call verbally and ask them if they want to 'accept' or 'reject/end' the call."
        voiceService.webSocketClient?.sendText(text)
    }
}
