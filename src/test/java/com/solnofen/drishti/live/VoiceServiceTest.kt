package com.solnofen.drishti.live

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.media.AudioManager
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputBinding
import android.view.inputmethod.InputMethod
import android.widget.Button
import android.widget.EditText
import com.example.backend.LiveSessionStandIn
import com.example.secure.LiveSessionState
import com.solnofen.drishti.service.DrishtiVoiceKeyboardService
import java.util.Locale
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The voice service as the shake and the phone button start it: its live session and the tool calls arriving on it. */
@RunWith(RobolectricTestRunner::class)
class VoiceServiceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Set by start() and reset to null by a test that destroys the service itself, so stop() never
     * destroys the same service twice.
     */
    private var controller: ServiceController<DrishtiVoiceService>? = null

    /** Starts the service and waits until its session with the stand-in is open; returns the session's path and query. */
    private fun start(): Pair<DrishtiVoiceService, String> {
        LiveSessionStandIn.start()
        val started = Robolectric.buildService(DrishtiVoiceService::class.java).create().startCommand(0, 1)
        controller = started
        val path = LiveSessionStandIn.nextSession()!!
        val service = started.get()
        // The client's state is polled rather than awaited. A session that never connects fails
        // here, after waitFor's 10 s limit.
        waitFor { service.webSocketClient?.state == LiveSessionState.CONNECTED }
        return service to path
    }

    /** Sends a tool call from the stand-in and returns the answer the service sent back. */
    private fun call(id: String, name: String, args: JSONObject = JSONObject()): JSONObject {
        assertTrue(LiveSessionStandIn.sendToolCall(id, name, args))
        val answer = JSONObject(LiveSessionStandIn.nextMessage()!!)
        assertEquals(listOf("tool_response", id, name), listOf(answer.getString("type"), answer.getString("id"), answer.getString("name")))
        return answer.getJSONObject("response")
    }

    /**
     * Checks the condition every 20 ms for up to 10 000 ms, then asserts it once more. A condition
     * that turns true only at the deadline still passes, and one that never does fails instead of
     * hanging the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(condition())
    }

    @After
    fun stop() {
        controller?.destroy()
    }

    @Test
    fun startOpensTheSessionWithTheStoredVoiceAndDestroyCloses() {
        // commit() writes synchronously, so these values are stored before start() creates the
        // service that reads them.
        context.getSharedPreferences("DRISHTI_prefs", Context.MODE_PRIVATE).edit().putString("voice", "Puck")
            .putString("user_name", "Asha Rai").putString("user_context", "blind, likes tea")
            .putString("speech_style", "Loving & Caring").putString("language", "").commit()
        val (service, path) = start()
        // The stored name, context and style reach the session path form-encoded: a space becomes
        // +, a comma %2C, & %26 and parentheses %28 and %29.
        assertTrue(path, path.startsWith("/live?voice=Puck&key=&userName=Asha+Rai&userContext=blind%2C+likes+tea&speechStyle=Loving+%26+Caring&language=English+%28US%29&"))
        // A second startCommand with the toggle action goes to the already running service and
        // sets the shared isReadingMode value to true.
        controller!!.withIntent(Intent("com.example.drishti.live.ACTION_TOGGLE_READING_MODE")).startCommand(0, 2)
        assertEquals(true, DrishtiVoiceService.isReadingMode.value)
        controller!!.destroy()
        // Cleared after the explicit destroy, so the @After hook leaves this service alone.
        controller = null
        // The session ends when the stand-in answers the service's close.
        waitFor { service.webSocketClient!!.state == LiveSessionState.DISCONNECTED }
        assertEquals(null, service.webSocketClient!!.webSocket)
    }

    @Test
    @Config(shadows = [KnownAddress::class])
    fun locationCallIsAnsweredWithTheFixAndAddress() {
        // The location tool needs the fine-location permission and a known fix. KnownAddress
        // supplies the address that the fix geocodes to.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 27.7052
            longitude = 85.3166
            accuracy = 12.7f
            time = System.currentTimeMillis()
        }
        shadowOf(context.getSystemService(LocationManager::class.java)!!).simulateLocation(fix)
        KnownAddress.address = Address(Locale.US).apply { setAddressLine(0, "Durbar Marg, Kathmandu, Nepal") }
        start()
        val response = call("call-1", "get_user_location")
        assertEquals(true, response.getBoolean("success"))
        assertEquals(27.7052 to 85.3166, response.getDouble("latitude") to response.getDouble("longitude"))
        // The fix's 12.7 m accuracy must read back as 12, so it is not rounded up to 13.
        assertEquals(12, response.getInt("accuracy_meters"))
        assertEquals("Durbar Marg, Kathmandu, Nepal", response.getString("full_address"))
    }

    @Test
    fun locationCallWithoutAKnownFixWaitsForOne() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        start()
        // Sent without call(), because no answer can arrive until a fix exists.
        assertTrue(LiveSessionStandIn.sendToolCall("call-6", "get_user_location", JSONObject()))
        val locations = shadowOf(context.getSystemService(LocationManager::class.java)!!)
        // Waits until the service has registered for GPS updates; a fix simulated before that
        // would reach no listener.
        waitFor { locations.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 28.2096; longitude = 83.9856 })
        // Runs the main looper's pending work so the delivered fix is handled and the answer is
        // sent.
        ShadowLooper.idleMainLooper()
        val response = JSONObject(LiveSessionStandIn.nextMessage()!!).getJSONObject("response")
        assertEquals(28.2096, response.getDouble("latitude"), 0.0)
        // Once it has answered, the service no longer holds a GPS request.
        assertTrue(locations.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty())
    }

    @Test
    fun settingsCallSetsTheRingerAndAnswers() {
        start()
        val response = call("call-2", "system_control", JSONObject().put("setting", "ringer").put("value", "vibrate"))
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, context.getSystemService(AudioManager::class.java)!!.ringerMode)
        // The "vibrate" value sets the ringer mode to RINGER_MODE_VIBRATE and is answered with
        // this message.
        assertEquals("Device set to Vibrate mode", response.getString("message"))
    }

    @Test
    fun youTubeCallStartsThePlayer() {
        val (service, _) = start()
        val args = JSONObject().put("videoId", "v1").put("title", "Song").put("channel", "Channel").put("thumbnail", "https://img.example/v1.jpg")
        assertEquals(true, call("call-3", "play_youtube", args).getBoolean("success"))
        // play_youtube starts YouTubePlayerService, passing each of the four arguments as a string
        // extra of the same name.
        val started = shadowOf(service).nextStartedService
        assertEquals(YouTubePlayerService::class.java.name, started.component!!.className)
        assertEquals(listOf("v1", "Song", "Channel", "https://img.example/v1.jpg"),
            listOf("videoId", "title", "channel", "thumbnail").map { started.getStringExtra(it) })
    }

    @Test
    fun unknownToolIsAnsweredWithItsError() {
        start()
        // A tool name the service does not know still gets a tool_response, with success false and
        // an error naming the tool.
        val response = call("call-4", "order_pizza")
        assertEquals(false, response.getBoolean("success"))
        assertEquals("Unknown tool: order_pizza", response.getString("error"))
    }

    @Test
    fun enrollmentWithoutAModelSavesNoTemplate() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (service, _) = start()
        val response = call("call-5", "enroll_voiceprint")
        assertEquals("Failed to extract clean embeddings from voice samples.", response.getString("error"))
        // ONNX Runtime loads here; with no model file the embeddings come from the fallback,
        // which is never stored as the owner's template.
        assertNotNull(service.voiceprintAuthenticator.environment)
        assertEquals(false, service.voiceprintAuthenticator.isModelLoaded)
        // The owner's template stays absent from the encrypted preferences, and voice-ID security
        // stays off.
        val prefs = service.voiceprintAuthenticator.encryptedPrefs()
        assertNull(prefs.getString("owner_voiceprint_template", null))
        assertEquals(false, prefs.getBoolean("voice_id_security_enabled", false))
    }

    @Test
    fun emojiKeyWritesIntoTheBoundEditor() {
        // The keyboard is created and bound by hand to an EditText's input connection, with no
        // voice session involved.
        val keyboard = Robolectric.buildService(DrishtiVoiceKeyboardService::class.java).create().get()
        val editor = EditText(context)
        val input = keyboard.onCreateInputMethodInterface() as InputMethod
        input.bindInput(InputBinding(editor.onCreateInputConnection(EditorInfo()), null, 0, 0))
        ((keyboard.onCreateInputView() as ViewGroup).getChildAt(2) as Button).performClick()
        assertEquals("\u2764\uFE0F", editor.text.toString())
    }
}

/** Every Geocoder finds [address] (Robolectric's own keeps its answer per instance). */
@Implements(Geocoder::class)
class KnownAddress {
    /**
     * Kept in the companion, so every Geocoder instance answers with the same address, unlike
     * Robolectric's own per-instance answer.
     */
    companion object {
        var address: Address? = null

        /**
         * Reports the geocoder as present so that callers go on to use it.
         */
        @Implementation
        @JvmStatic
        fun isPresent() = true
    }

    /**
     * Ignores the coordinates and maxResults: it gives the one set address, or an empty list while
     * address is null.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOfNotNull(address)
}
