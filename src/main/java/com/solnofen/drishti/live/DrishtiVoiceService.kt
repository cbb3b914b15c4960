package com.solnofen.drishti.live

import android.app.NotificationManager
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import android.speech.tts.TextToSpeech
import com.example.secure.CameraStreamer
import com.example.secure.DrishtiToolRunner
import com.example.secure.LiveSession
import com.example.secure.MultiActionCoroutine
import com.example.secure.SecureSuspendLambda
import com.example.secure.SystemSettingsExecutor
import com.example.secure.ToolCall
import com.example.secure.ValueHolder
import com.example.secure.VoiceprintAuthenticator
import com.example.secure.connectLiveSession
import com.example.secure.enrollVoiceprint
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * The voice assistant's foreground service. serviceRunning is true from its creation to its
 * destruction, so a shake does not start it twice.
 */
class DrishtiVoiceService : Service() {

    companion object {
        @JvmField
        @Volatile
        var serviceRunning = false

        @JvmField
        @Volatile
        var instance: DrishtiVoiceService? = null

        /** Whether the assistant reads what the camera sees; the live session is told when it connects. */
        @JvmField
        val isReadingMode = MutableStateFlow(false)

        /** Waits until [speech] has finished speaking what it was given. */
        suspend fun awaitSpeechCompletion(service: DrishtiVoiceService, speech: TextToSpeech) {
            delay(300)
            while (speech.isSpeaking) delay(100)
        }

        /**
         * Records [millis] ms from the microphone (16 kHz mono) as samples in -1..1, or null when
         * the microphone cannot be had (no permission, or taken).
         */
        fun recordAudio(service: DrishtiVoiceService, millis: Long): FloatArray? {
            val rate = 16000
            val minimum = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            val recorder = try {
                AudioRecord(MediaRecorder.AudioSource.MIC, rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, maxOf(minimum, rate / 5))
            } catch (e: Exception) {
                return null
            }
            try {
                if (recorder.state != AudioRecord.STATE_INITIALIZED) return null
                val pcm = ShortArray((rate * millis / 1000).toInt())
                recorder.startRecording()
                var filled = 0
                while (filled < pcm.size) {
                    val read = recorder.read(pcm, filled, pcm.size - filled)
                    if (read <= 0) return null
                    filled += read
                }
                return FloatArray(pcm.size) { pcm[it] / 32768f }
            } finally {
                recorder.release()
            }
        }

        @JvmField
        val callState = com.example.secure.VoiceStateNotifier()
    }

    @JvmField
    val logTag = "DrishtiVoiceService"

    /** The live session with the backend; null until one is set up. */
    @JvmField
    @Volatile
    var webSocketClient: LiveSession? = null

    /** The camera frame source of the camera tools, while the camera runs. */
    @Volatile
    var cameraStreamer: CameraStreamer? = null

    /** The owner's voiceprint: the speaker model and the enrolled template. */
    val voiceprintAuthenticator by lazy { VoiceprintAuthenticator(this) }

    /** The connect call and the tool calls run here, off the main thread, until the service ends. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        instance = this
        serviceRunning = true
    }

    /**
     * Opens the live session with the voice values the settings keep (DRISHTI_prefs), unless one
     * is already open or opening. The reading-mode toggle (sent while the service runs) flips
     * isReadingMode.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "com.example.drishti.live.ACTION_TOGGLE_READING_MODE") isReadingMode.value = !isReadingMode.value
        val session = webSocketClient ?: LiveSession(onToolCall = ::runTool).also { webSocketClient = it }
        val prefs = getSharedPreferences("DRISHTI_prefs", Context.MODE_PRIVATE)
        // A value the profile left empty takes its default.
        val stored = { key: String, default: String -> prefs.getString(key, null).orEmpty().ifEmpty { default } }
        scope.launch {
            // The app keeps no key of its own: the backend knows the user by uid and ID token.
            connectLiveSession(
                "", stored("voice", "Kore"), stored("user_name", ""), stored("user_context", ""),
                stored("speech_style", "Polite & Respectful"), stored("language", "English (US)")
            )
        }
        return START_STICKY
    }

    override fun onDestroy() {
        webSocketClient?.webSocket?.close(1000, null)
        scope.cancel()
        stopCamera()
        serviceRunning = false
        instance = null
        super.onDestroy()
    }

    /**
     * Runs the tool that [call] names. Each tool answers on the session under the call's id and
     * name (context events and call screening speak through the session instead); an unknown
     * name is answered with an error.
     */
    fun runTool(call: ToolCall) {
        val args = call.args
        scope.launch {
            when (call.name) {
                "get_user_location" -> DrishtiToolRunner(0, this@DrishtiVoiceService, call.id, call.name).execute()
                "read_text" -> DrishtiToolRunner(1, this@DrishtiVoiceService, call.id, call.name).execute()
                "detect_objects" -> DrishtiToolRunner(2, this@DrishtiVoiceService, call.id, call.name).execute()
                "context_event" -> DrishtiToolRunner(3, this@DrishtiVoiceService, args.optString("event"), args.optString("detail")).execute()
                "screen_call" -> DrishtiToolRunner(4, this@DrishtiVoiceService, args.optString("caller"), args.optString("purpose")).execute()
                "system_control" -> SystemSettingsExecutor(
                    args.optString("setting"), this@DrishtiVoiceService, args.optString("value"), args, call.id, call.name, null, 1
                ).invoke(this, null)
                "play_youtube" -> {
                    val started = MultiActionCoroutine(
                        this@DrishtiVoiceService, args.optString("videoId"), args.optString("title"),
                        args.optString("channel"), args.optString("thumbnail"), null, 5
                    ).invoke(this, null)
                    webSocketClient?.sendToolResponse(JSONObject().put("success", started != null), call.id, call.name)
                }
                "enroll_voiceprint" -> {
                    val speech = ValueHolder()
                    // The prompts are spoken once the speech engine has started (or failed to, or
                    // 5 s passed).
                    withTimeoutOrNull(5_000) {
                        suspendCancellableCoroutine { ready ->
                            speech.value = TextToSpeech(this@DrishtiVoiceService) { if (ready.isActive) ready.resume(Unit) }
                        }
                    }
                    enrollVoiceprint(speech, this@DrishtiVoiceService, ArrayList(), call.id, call.name)
                }
                else -> webSocketClient?.sendToolResponse(
                    JSONObject().put("success", false).put("error", "Unknown tool: ".plus(call.name)), call.id, call.name
                )
            }
        }
    }

    /** A short pulse, telling the user that recording starts. */
    fun vibrateDevice() {
        (getSystemService(VIBRATOR_SERVICE) as? Vibrator)?.vibrate(VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * The newest last-known fix of any location provider, else one fresh GPS fix (waiting up to
     * 10 s); null without one (or without permission).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getActiveLocation(): Location? {
        val locations = getSystemService(LOCATION_SERVICE) as LocationManager
        return try {
            locations.getProviders(true).mapNotNull { locations.getLastKnownLocation(it) }.maxByOrNull { it.time }
                ?: withTimeoutOrNull(10_000) {
                    (SecureSuspendLambda(locations, LocationManager.GPS_PROVIDER, null, 17) as suspend (Any?) -> Any?).invoke(this) as Location?
                }
        } catch (e: SecurityException) {
            null
        }
    }

    /** Starts the camera frame source when it is not running. */
    fun startCamera() {
        if (cameraStreamer == null) cameraStreamer = CameraStreamer(this).also { it.start() }
    }

    /** Stops the camera frame source when it is running. */
    fun stopCamera() {
        cameraStreamer?.stop()
        cameraStreamer = null
    }

    /** The first address line for the coordinates, or null when none is found. */
    @Suppress("DEPRECATION")
    suspend fun runReverseGeocoding(latitude: Double, longitude: Double): String? = withContext(Dispatchers.IO) {
        if (!Geocoder.isPresent()) return@withContext null
        Geocoder(this@DrishtiVoiceService, Locale.getDefault()).getFromLocation(latitude, longitude, 1)
            ?.firstOrNull()?.getAddressLine(0)
    }

    /**
     * Runs a typed or spoken command on the device without the server: a command that names one of
     * the settings the live session's settings tool controls (flashlight, volume, ringer, dnd,
     * bluetooth, wifi) with one of its values ("on", "off", "up", "down", "mute", "unmute",
     * "vibrate", "silent", ...). Returns what was done or why it failed, or null when the command
     * names no such setting.
     */
    fun runCommandOffline(command: String): String? {
        val words = command.lowercase(Locale.ROOT).split(Regex("[^a-z]+"))
        val setting = words.firstOrNull { it in offlineSettings } ?: return null
        val value = words.firstOrNull { it in offlineValues && it != setting } ?: "on"
        return try {
            when (setting) {
                "flashlight", "torch" -> {
                    val camera = getSystemService(CAMERA_SERVICE) as CameraManager
                    val id = camera.cameraIdList.firstOrNull() ?: return "No camera flash found"
                    camera.setTorchMode(id, value == "on")
                    "Flashlight turned $value"
                }
                "volume" -> {
                    val direction = when (value) {
                        "up" -> AudioManager.ADJUST_RAISE
                        "down" -> AudioManager.ADJUST_LOWER
                        "mute" -> AudioManager.ADJUST_MUTE
                        "unmute" -> AudioManager.ADJUST_UNMUTE
                        else -> AudioManager.ADJUST_SAME
                    }
                    (getSystemService(AUDIO_SERVICE) as AudioManager).adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, AudioManager.FLAG_SHOW_UI)
                    "Volume adjusted successfully"
                }
                "ringer", "mute", "vibrate", "silent" -> {
                    val audio = getSystemService(AUDIO_SERVICE) as AudioManager
                    // The setting word itself can be the mode ("vibrate", "silent").
                    when (if (value == "on") setting else value) {
                        "vibrate" -> audio.ringerMode = AudioManager.RINGER_MODE_VIBRATE
                        "mute", "silent" -> audio.ringerMode = AudioManager.RINGER_MODE_SILENT
                        else -> audio.ringerMode = AudioManager.RINGER_MODE_NORMAL
                    }
                    when (audio.ringerMode) {
                        AudioManager.RINGER_MODE_VIBRATE -> "Device set to Vibrate mode"
                        AudioManager.RINGER_MODE_SILENT -> "Device muted (Silent mode)"
                        else -> "Ringer mode set to Normal"
                    }
                }
                "dnd" -> {
                    val notifications = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                    if (!notifications.isNotificationPolicyAccessGranted) return "DND needs policy access, which is granted in settings."
                    notifications.setInterruptionFilter(
                        when (value) {
                            "silent" -> NotificationManager.INTERRUPTION_FILTER_NONE
                            "on" -> NotificationManager.INTERRUPTION_FILTER_PRIORITY
                            else -> NotificationManager.INTERRUPTION_FILTER_ALL
                        }
                    )
                    "Do Not Disturb (DND) mode set to $value"
                }
                "bluetooth" -> {
                    @Suppress("DEPRECATION")
                    val adapter = BluetoothAdapter.getDefaultAdapter() ?: return "Bluetooth not supported on this device"
                    @Suppress("DEPRECATION", "MissingPermission")
                    if (value == "on") adapter.enable() else adapter.disable()
                    "Bluetooth turned $value"
                }
                // From API 29 apps cannot switch Wi-Fi, so only its panel opens.
                else -> {
                    startActivity(Intent("android.settings.panel.action.WIFI").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    "Opened Wi-Fi settings panel for user to toggle"
                }
            }
        } catch (e: Exception) {
            e.message ?: "Unknown error"
        }
    }
}

private val offlineSettings = setOf("flashlight", "torch", "volume", "ringer", "mute", "vibrate", "silent", "dnd", "bluetooth", "wifi")

private val offlineValues = setOf("on", "off", "up", "down", "mute", "unmute", "vibrate", "silent", "normal")
