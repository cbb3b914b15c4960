package com.solnofen.drishti

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.example.secure.AuthUserImpl
import com.example.secure.freshBackend
import com.google.firebase.auth.FirebaseAuth
import com.solnofen.drishti.live.DrishtiVoiceService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import java.util.concurrent.TimeUnit

/** Gives the device an accelerometer, for the shake-to-start tests. */
fun addAccelerometer(): Sensor {
    val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)).addSensor(accelerometer)
    return accelerometer
}

/** Two strong shakes, 400 ms apart, sent to the accelerometer's listeners. */
fun shakeTwice(accelerometer: Sensor) {
    val sensorManager = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
    repeat(2) {
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 30f)).build()
        )
        Thread.sleep(400)
    }
}

fun startMain(intent: Intent = Intent(Intent.ACTION_MAIN)): MainActivity {
    // The main screen is for a signed-in user; without one the login screen shows.
    if (FirebaseAuth.getInstance().f == null) FirebaseAuth.getInstance().f = AuthUserImpl("tester@example.com")
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    return activity
}

/** Runs the main looper until [text] shows (the backend answers on another thread). */
fun awaitScreen(text: String): String {
    repeat(100) {
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        if (ScreenText.read().contains(text)) return ScreenText.read()
        Thread.sleep(50)
    }
    return ScreenText.read()
}

/** The main screen, as MainActivity shows it when no crash is recorded. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Before
    fun setUp() {
        freshBackend()
        ScreenText.watch()
    }

    @Test
    fun showsTheChatScreenHeader() {
        startMain()
        val screen = ScreenText.read()
        assertTrue(screen, screen.contains("DRISHTI AI"))
        assertTrue(screen, screen.contains("App & Game Store"))
    }

    @Test
    fun aShakeStartsTheVoiceService() {
        val accelerometer = addAccelerometer()
        RuntimeEnvironment.getApplication().getSharedPreferences("DRISHTI_prefs", 0).edit()
            .putBoolean("shake_to_start_enabled", true).commit()
        DrishtiVoiceService.serviceRunning = false
        startMain()
        shakeTwice(accelerometer)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(DrishtiVoiceService::class.java.name, started.component!!.className)
    }
}

/**
 * The main screen's jobs that need recomposition, each in its own class so that it runs first in
 * its JVM: under Robolectric, recomposition stalls after the first test of a JVM.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenLinkTest {
    @Test
    fun aSharedLinkReachesTheScreen() {
        freshBackend()
        ScreenText.watch()
        startMain(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "see https://x.example/m/7"))
        val shared = awaitScreen("https://x.example/m/7")
        assertTrue(shared, shared.contains("https://x.example/m/7"))
        // A store link opens the store's details of that app: StoreDownloadTest.
    }
}

/** Sending from the main screen (see MainScreenLinkTest for why it is a class of its own). */
@RunWith(RobolectricTestRunner::class)
class MainScreenSendTest {
    @After
    fun signOut() {
        FirebaseAuth.getInstance().f = null
    }

    @Test
    fun aSentMessageShowsTheBackendsReply() {
        freshBackend()
        ScreenText.watch()
        // Sign-in is not rebuilt: the test signs its own user in through the stand-in.
        FirebaseAuth.getInstance().f = AuthUserImpl("tester@example.com")
        startMain()
        ScreenText.find("Type message here", SemanticsActions.SetText).action!!.invoke(AnnotatedString("hello there"))
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        ScreenText.find("Send message", SemanticsActions.OnClick).action!!.invoke()
        val screen = awaitScreen("You said")
        assertTrue(screen, screen.contains("You: hello there"))
        assertTrue(screen, screen.contains("You said: hello there"))
    }
}
