package com.solnofen.drishti.live

import android.app.NotificationManager
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.media.AudioManager
import android.os.IBinder
import com.example.secure.CameraStreamer
import com.example.secure.LiveSession
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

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

    override fun onCreate() {
        super.onCreate()
        instance = this
        serviceRunning = true
    }

    override fun onDestroy() {
        serviceRunning = false
        instance = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /** The newest last-known fix of any location provider, or null without one (or without permission). */
    fun getActiveLocation(): Location? {
        val locations = getSystemService(LOCATION_SERVICE) as LocationManager
        return try {
            locations.getProviders(true).mapNotNull { locations.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }

    /** Starts the camera frame source when it is not running. */
    fun startCamera() {
        if (cameraStreamer == null) cameraStreamer = CameraStreamer(this).also { it.start() }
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
