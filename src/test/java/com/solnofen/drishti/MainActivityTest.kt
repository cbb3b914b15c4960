/*
 * Tests MainActivity's shake detection against a Robolectric accelerometer, its static handling of
 * shared and viewed links, the delivery of new intents, and the crash log kept in
 * DRISHTI_crash_logs. Shake tests feed sensor events directly and count calls to onShakeListener,
 * which start() replaces with a counter. The gaps between readings are real sleeps, because the
 * activity times shakes with the wall clock. DrishtiVoiceService.serviceRunning is static, so
 * setUp and tearDown reset it around every test.
 */
package com.solnofen.drishti

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import com.example.secure.CrashLogHandler
import com.example.secure.MutableValue
import com.solnofen.drishti.live.DrishtiVoiceService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("DRISHTI_prefs", Context.MODE_PRIVATE)
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * newInstance only builds the sensor; setUp adds it to the manager so the activity can find
     * and register for it.
     */
    private val accelerometer: Sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
    private var shakes = 0

    @Before
    fun setUp() {
        shadowOf(sensorManager).addSensor(accelerometer)
        DrishtiVoiceService.serviceRunning = false
    }

    @After
    fun tearDown() {
        DrishtiVoiceService.serviceRunning = false
    }

    private fun start(intent: Intent = Intent(Intent.ACTION_MAIN)): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // The counter is set after setup(), so only shakes detected once the activity is running
        // are counted.
        controller.get().onShakeListener = { shakes++ }
        return controller
    }

    /**
     * One accelerometer reading of the given strength in g, after waiting [afterMs] of real time:
     * the activity reads System.currentTimeMillis, which Robolectric's clock does not drive.
     */
    private fun reading(g: Float, afterMs: Long = 0) {
        if (afterMs > 0) Thread.sleep(afterMs)
        val event = SensorEventBuilder.newBuilder()
            .setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, g * 9.80665f)).build()
        shadowOf(sensorManager).sendSensorEventToListeners(event)
    }

    @Test
    fun twoStrongShakesTriggerOnceWithDebounceAndVibration() {
        prefs.edit().putBoolean("shake_to_start_enabled", true).commit()
        start()
        reading(2.0f) // under the 2.2 g threshold
        reading(3f)
        reading(3f, 100) // within 250 ms: not counted
        assertEquals(0, shakes)
        // Arriving 300 ms after the ignored reading, this one clears the 250 ms debounce and is
        // the second counted shake, reaching the default count of two; the vibrator runs as the
        // trigger fires.
        reading(3f, 300)
        assertEquals(1, shakes)
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as android.os.Vibrator
        assertTrue(shadowOf(vibrator).isVibrating)
    }

    @Test
    fun shakesMoreThan1500MsApartStartOver() {
        prefs.edit().putBoolean("shake_to_start_enabled", true).commit()
        start()
        reading(3f)
        // 1800 ms is past the 1500 ms window, so this reading starts a new series instead of
        // completing the pair, and the next one, 400 ms later, completes it.
        reading(3f, 1800)
        assertEquals(0, shakes)
        reading(3f, 400)
        assertEquals(1, shakes)
    }

    @Test
    fun triggerCountComesFromPreferences() {
        // A trigger count of 3 needs a third shake, and with 400 ms gaps all three fall within the
        // window.
        prefs.edit().putBoolean("shake_to_start_enabled", true).putInt("shake_trigger_count", 3).commit()
        start()
        reading(3f)
        reading(3f, 400)
        assertEquals(0, shakes)
        reading(3f, 400)
        assertEquals(1, shakes)
    }

    @Test
    fun noTriggerWhileVoiceServiceRunsAndCountStartsOver() {
        prefs.edit().putBoolean("shake_to_start_enabled", true).commit()
        start()
        DrishtiVoiceService.serviceRunning = true
        reading(3f)
        reading(3f, 400)
        assertEquals(0, shakes)
        DrishtiVoiceService.serviceRunning = false
        reading(3f, 400) // the count was reset, so this is the first of a new pair
        assertEquals(0, shakes)
        reading(3f, 400)
        assertEquals(1, shakes)
    }

    @Test
    fun preferenceRegistersAndUnregistersTheSensor() {
        val controller = start()
        val activity = controller.get()
        assertFalse(shadowOf(sensorManager).hasListener(activity))
        prefs.edit().putBoolean("shake_to_start_enabled", true).commit()
        // The registration follows the preference change only once the main looper runs, hence the
        // idle after each commit.
        ShadowLooper.idleMainLooper()
        assertTrue(shadowOf(sensorManager).hasListener(activity, accelerometer))
        prefs.edit().putBoolean("shake_to_start_enabled", false).commit()
        ShadowLooper.idleMainLooper()
        assertFalse(shadowOf(sensorManager).hasListener(activity))
        // Switched on while paused, the sensor waits for the resume.
        controller.pause()
        prefs.edit().putBoolean("shake_to_start_enabled", true).commit()
        ShadowLooper.idleMainLooper()
        assertFalse(shadowOf(sensorManager).hasListener(activity))
        controller.resume()
        assertTrue(shadowOf(sensorManager).hasListener(activity, accelerometer))
    }

    private fun handle(intent: Intent): Triple<Any?, Any?, Any?> {
        // The three holders start at null, so each call shows which of them the intent set.
        val appId = MutableValue(null)
        val screen = MutableValue(null)
        val url = MutableValue(null)
        // handleIncomingIntent is called statically with no activity, so each intent is checked on
        // its own.
        MainActivity.handleIncomingIntent(appId, screen, url, intent)
        return Triple(appId.value, screen.value, url.value)
    }

    private fun send(text: String) = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text)
    private fun view(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    @Test
    fun incomingIntentsSetTheStates() {
        // In these cases, a store/app/ path inside shared text gives its id, and any other link in
        // shared text gives the url. Text with no link sets nothing. The drishti store scheme, a
        // store/app/ path on the app's host, and an open link's appId, or else its id, all set the
        // id. An empty appId or a foreign host sets nothing, and every recognised case also sets
        // the screen to chat.
        assertEquals(Triple("42", "chat", null), handle(send("look https://x.example/store/app/42 now")))
        assertEquals(Triple(null, "chat", "https://x.example/m/7"), handle(send("see https://x.example/m/7")))
        assertEquals(Triple(null, null, null), handle(send("no link here")))
        assertEquals(Triple("abc", "chat", null), handle(view("drishti://store/abc")))
        assertEquals(Triple("9", "chat", null), handle(view("https://www.drishti.example/store/app/9")))
        assertEquals(Triple("a1", "chat", null), handle(view("https://drishti.example/open?appId=a1&id=b2")))
        assertEquals(Triple("b2", "chat", null), handle(view("http://drishti.example/open?id=b2")))
        assertEquals(Triple(null, null, null), handle(view("https://drishti.example/open?appId=")))
        assertEquals(Triple(null, null, null), handle(view("https://other.example/store/app/9")))
    }

    @Test
    fun newIntentReachesIntentHandler() {
        val controller = start()
        val activity = controller.get()
        var got: Intent? = null
        // intentHandler is swapped for a recorder so the test sees what onNewIntent hands on.
        activity.intentHandler = { got = it }
        val intent = view("drishti://store/5")
        controller.newIntent(intent)
        assertSame(intent, got)
        // The activity's own intent is replaced too, so later reads of intent return the new one.
        assertSame(intent, activity.intent)
    }

    @Test
    fun crashHandlerRecordsAndHandsOn() {
        val crashPrefs = context.getSharedPreferences("DRISHTI_crash_logs", Context.MODE_PRIVATE)
        var handedOn: Throwable? = null
        // The lambda is where the test expects the exception to arrive once it has been recorded.
        val handler = CrashLogHandler(crashPrefs) { _, e -> handedOn = e }
        val error = IllegalStateException("boom")
        handler.uncaughtException(Thread("worker-7"), error)
        assertSame(error, handedOn)
        assertEquals("worker-7", crashPrefs.getString(CrashLogHandler.KEY_THREAD, null))
        // The trace is stored as text that holds the exception's class and message.
        assertTrue(crashPrefs.getString(CrashLogHandler.KEY_TRACE, "")!!.contains("IllegalStateException: boom"))
        assertTrue(crashPrefs.getLong(CrashLogHandler.KEY_TIME, 0) > 0)
    }

    @Test
    fun recordedCrashShowsAtNextStart() {
        val crashPrefs = context.getSharedPreferences("DRISHTI_crash_logs", Context.MODE_PRIVATE)
        // With null passed, uncaughtException still records the crash without throwing.
        CrashLogHandler(crashPrefs, null).uncaughtException(Thread("main"), RuntimeException("kaput"))
        ScreenText.watch()
        start()
        ShadowLooper.idleMainLooper()
        val screen = ScreenText.read()
        assertTrue(screen, screen.contains("App Crashed previously"))
        assertTrue(screen, screen.contains("Please send this error to the developer:"))
        assertTrue(screen, screen.contains("RuntimeException: kaput"))
        // Clear & Continue removes the stored trace, so the crash screen does not come back.
        click("Clear & Continue")
        assertNull(crashPrefs.getString(CrashLogHandler.KEY_TRACE, null))
    }

    @Test
    fun noCrashNoCrashScreen() {
        ScreenText.watch()
        start()
        ShadowLooper.idleMainLooper()
        assertFalse(ScreenText.read().contains("App Crashed previously"))
        // A clean start writes no trace.
        assertNull(context.getSharedPreferences("DRISHTI_crash_logs", Context.MODE_PRIVATE)
            .getString(CrashLogHandler.KEY_TRACE, null))
    }
}
