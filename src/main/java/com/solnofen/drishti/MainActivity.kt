/*
 * The main activity installs a crash log handler and starts the app's shared services, then shows
 * a screen built from the saved crash logs. It also turns shared text and links into an app id or
 * message URL for the chat screen. While resumed and while the shake preference is on, it reads
 * the accelerometer. Enough strong shakes in quick succession vibrate the phone and call
 * onShakeListener, unless the voice service is already running. The preference listener, onResume
 * and onPause keep the sensor registered only while the activity is in the foreground.
 */
package com.solnofen.drishti

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.view.WindowManager

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.Lifecycle

import com.example.secure.AdsFlags
import com.example.secure.AnalyticsHolder
import com.example.secure.CrashLogHandler
import com.example.secure.LastCrashScreen
import com.example.secure.MutableValue
import com.example.secure.VibrationPatterns
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.solnofen.drishti.live.A11yWakeUpReceiver
import com.solnofen.drishti.live.DrishtiAccessibilityService
import com.solnofen.drishti.live.DrishtiVoiceService

class MainActivity : ComponentActivity(), SensorEventListener {

    /** Called each time a shake is confirmed AND service is not already running. */
    var onShakeListener: (() -> Unit)? = null

    /** Called when a new intent arrives while the activity is already running. */
    var intentHandler: ((Intent) -> Unit)? = null

    // ── Preference change listener ───────────────────────────────────────────
    private val prefListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key == "shake_to_start_enabled") {
            // It only registers when resumed, because onResume would register it anyway, while a
            // paused activity must stay unregistered until onPause's pairing takes over again.
            if (prefs.getBoolean("shake_to_start_enabled", false)) {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) registerShakeSensor()
            } else {
                // This removes the listener from every sensor it was registered for.
                sensorManager?.unregisterListener(this)
            }
        }
    }

    // ── Shake sensor state ───────────────────────────────────────────────────
    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null

    // ── Shake detection state ────────────────────────────────────────────────
    private var lastShakeTime = 0L
    /**
     * Counted shakes in the current window; reset after a trigger, after 1500 ms without one and
     * on pause.
     */
    private var shakeCount = 0

    /**
     * The main screen's share state: the link of the last upload and its progress (0 to 1), as a
     * share upload reports them (progress, link, error); an upload without a link clears it.
     */
    object MainScreen : (Float, String?, String?) -> Unit {
        @JvmField
        val generatedShareLink = MutableValue(null)

        @JvmField
        val uploadProgress = MutableValue(0f)

        /**
         * The error argument is ignored; only progress and link are stored.
         */
        override fun invoke(progress: Float, link: String?, error: String?) {
            uploadProgress.value = progress
            generatedShareLink.value = link
        }
    }

    companion object {
        const val INITIAL_COUNT = 0
        const val INIT_FLAG = 0

        // The static that ProviderFactory's case 12 reads for its side effect.
        @JvmField
        var launchFlag = 0

        // ── Intent helpers ───────────────────────────────────────────────────

        @JvmStatic
        fun handleIncomingIntent(
            appIdState: MutableValue,
            currentScreenState: MutableValue,
            sharedMessageUrlState: MutableValue,
            intent: Intent?
        ) {
            // The shared-text block and the deep-link block below both run, and the deep link
            // comes second, so its app id and screen overwrite the ones from shared text.
            intent ?: return

            // ── ACTION_SEND: shared plain text ────────────────────────────────────
            if (intent.action == Intent.ACTION_SEND) {
                val text = intent.getStringExtra(Intent.EXTRA_TEXT) ?: ""
                val match = Regex("https?://[^\\s]+").find(text)
                if (match != null) {
                    val extractedUrl = match.value
                    if (extractedUrl.contains("/store/app/")) {
                        val parsed = Uri.parse(extractedUrl)
                        // For that example this is "abc1"; store links set only the app id, other
                        // URLs set only the shared message URL.
                        appIdState.value = parsed.lastPathSegment
                        currentScreenState.value = "chat"
                    } else {
                        sharedMessageUrlState.value = extractedUrl
                        currentScreenState.value = "chat"
                    }
                }
            }

            // ── Deep link ────────────────────────────────────────────────────────
            intent.data?.let { uri ->
                if (uri.scheme == "drishti") {
                    if (uri.host == "store") {
                        val appId = uri.lastPathSegment
                        appIdState.value = appId
                        currentScreenState.value = "chat"
                    }
                } else if (uri.scheme == "https" || uri.scheme == "http") {
                    if (uri.host?.contains("drishti") == true) {
                        val path = uri.path ?: ""
                        if (path.contains("/store/app/")) {
                            val appId = uri.lastPathSegment
                            appIdState.value = appId
                            currentScreenState.value = "chat"
                        } else {
                            // appId is preferred over id; for the example above this gives "42",
                            // and a missing or empty value leaves both states unchanged.
                            val id = uri.getQueryParameter("appId") ?: uri.getQueryParameter("id")
                            if (!id.isNullOrEmpty()) {
                                appIdState.value = id
                                currentScreenState.value = "chat"
                            }
                        }
                    }
                }
            }
        }
    }

    // ── Register accelerometer ───────────────────────────────────────────────

    private fun registerShakeSensor() {
        // The manager and the sensor are looked up once and reused on later registrations.
        if (sensorManager == null) {
            sensorManager = getSystemService(SENSOR_SERVICE) as? SensorManager
        }
        if (accelerometer == null) {
            accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        }
        sensorManager?.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
    }

    // ── Lifecycle ────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        // The crash log preferences feed both the handler and the crash screen below.
        val prefs = getSharedPreferences("DRISHTI_crash_logs", Context.MODE_PRIVATE)
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The handler is installed before super.onCreate so that crashes during it are recorded,
        // and the type check stops a recreated activity from wrapping an existing CrashLogHandler
        // again; the new handler is given the previous one.
        if (defaultHandler !is CrashLogHandler) {
            Thread.setDefaultUncaughtExceptionHandler(CrashLogHandler(prefs, defaultHandler))
        }

        super.onCreate(savedInstanceState)

        // Wake up the accessibility service process if it is enabled but not running
        if (DrishtiAccessibilityService.isEnabled(this) && !DrishtiAccessibilityService.isRunning(this)) {
            android.util.Log.w("MainActivity", "Waking up DrishtiAccessibilityService process on startup...")
            try {
                sendBroadcast(Intent(this, A11yWakeUpReceiver::class.java))
            } catch (e: Exception) {
                android.util.Log.e("MainActivity", "Failed to wake up service via broadcast", e)
            }
        } else {
            // This branch is reached when the service is disabled or already running.
            DrishtiAccessibilityService.refresh(this)
        }

        getSharedPreferences("DRISHTI_prefs", Context.MODE_PRIVATE)
            .registerOnSharedPreferenceChangeListener(prefListener)

        // The holder is shared, so a recreated activity reuses the first instance.
        if (AnalyticsHolder.analytics == null) {
            val instance = FirebaseAnalytics.getInstance(applicationContext)
            AnalyticsHolder.analytics = instance
        }

        if (!AdsFlags.initialized) {
            // The flag is set only in the completion callback, so an onCreate that runs before
            // initialization finishes calls initialize again.
            MobileAds.initialize(this) { AdsFlags.initialized = true }
        }
        // FLAG_SECURE blocks screenshots and showing the window on non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        enableEdgeToEdge()
        setContent {
            LastCrashScreen(this@MainActivity, prefs)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in onCreate, so a destroyed activity no longer receives
        // preference changes.
        getSharedPreferences("DRISHTI_prefs", Context.MODE_PRIVATE)
            .unregisterOnSharedPreferenceChangeListener(prefListener)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return this latest intent instead of the one that launched the
        // activity.
        setIntent(intent)
        intentHandler?.invoke(intent)
    }

    override fun onPause() {
        super.onPause()
        // Resetting here keeps shakes from before a pause from counting toward a trigger after
        // resume.
        sensorManager?.unregisterListener(this)
        shakeCount = INITIAL_COUNT
        lastShakeTime = 0L
    }

    override fun onResume() {
        super.onResume()
        val prefs = getSharedPreferences("DRISHTI_prefs", Context.MODE_PRIVATE)
        // The preference is read again on each resume, since it may have changed while the
        // activity was paused.
        if (prefs.getBoolean("shake_to_start_enabled", false)) {
            registerShakeSensor()
        }
    }

    // ── Shake detection ──────────────────────────────────────────────────────

    override fun onSensorChanged(event: SensorEvent?) {
        val e = event ?: return
        if (e.sensor.type != Sensor.TYPE_ACCELEROMETER) return

        val x = e.values[0]
        val y = e.values[1]
        val z = e.values[2]

        // Compute acceleration in g-force
        val gX = x / 9.80665f
        val gY = y / 9.80665f
        val gZ = z / 9.80665f
        // At rest this is about 1; for example, values (0, 9.81, 20) give gY ≈ 1.0, gZ ≈ 2.04 and
        // about 2.27, which is above the threshold.
        val gForce = kotlin.math.sqrt(gX * gX + gY * gY + gZ * gZ)

        // A g-force above 2.2g counts as a shake
        val shakeThreshold = 2.2f

        if (gForce > shakeThreshold) {
            val now = System.currentTimeMillis()
            // Since lastShakeTime starts at 0, the first shake's elapsed time is the whole clock
            // value, so the count is reset to 0 and then raised to 1.
            val elapsedSinceLast = now - lastShakeTime

            // Debounce: prevent rapid double counting (min 250ms between counted shakes)
            if (elapsedSinceLast > 250) {
                // Reset counter if the last counted shake was more than 1500ms ago.
                if (elapsedSinceLast > 1500) {
                    // With the default of 2, shakes at 0 ms and 800 ms trigger, a shake at 100 ms
                    // is ignored, and a second shake at 2000 ms starts over at 1.
                    shakeCount = 0
                }
                shakeCount++
                lastShakeTime = now

                // Read the configurable shake trigger count from preferences (default: 2)
                val prefs = getSharedPreferences("DRISHTI_prefs", Context.MODE_PRIVATE)
                // The count is read on every counted shake, so changes apply at once, and a value
                // of 1 or less triggers on a single shake.
                val requiredShakes = prefs.getInt("shake_trigger_count", 2)

                // The count is also reset when the voice service is running, so shakes during it
                // do not carry over.
                if (shakeCount >= requiredShakes) {
                    shakeCount = 0 // reset count

                    if (!DrishtiVoiceService.serviceRunning) {
                        val vibrator = getSystemService(VIBRATOR_SERVICE) as? Vibrator
                        // From API 26 the pattern comes from VibrationPatterns; older versions get
                        // a fixed 200 ms buzz.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            vibrator?.vibrate(VibrationPatterns.shakeFeedback())
                        } else {
                            @Suppress("DEPRECATION")
                            vibrator?.vibrate(200)
                        }

                        onShakeListener?.invoke()
                    }
                }
            }
        } else {
            // Reset shake count if window of 1.5 seconds elapsed
            if (System.currentTimeMillis() - lastShakeTime > 1500) {
                // This lets the count lapse while the phone is quiet, not only when the next
                // strong shake comes.
                shakeCount = INITIAL_COUNT
            }
        }
    }

    /**
     * No-op; the interface requires it and accuracy changes are not used.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
