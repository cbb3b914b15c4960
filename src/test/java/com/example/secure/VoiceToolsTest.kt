package com.example.secure

import android.Manifest
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.media.AudioManager
import com.solnofen.drishti.live.DrishtiVoiceService
import okhttp3.Request
import okhttp3.WebSocket
import okio.ByteString
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The voice service's tools, answering through a live session whose socket records what is sent. */
@RunWith(RobolectricTestRunner::class)
class VoiceToolsTest {
    private val sent = ArrayList<JSONObject>()

    private val socket = object : WebSocket {
        override fun request() = Request.Builder().url("https://voice.example/live").build()
        override fun queueSize() = 0L
        override fun send(text: String) = sent.add(JSONObject(text))
        override fun send(bytes: ByteString) = false
        override fun close(code: Int, reason: String?) = true
        override fun cancel() {}
    }

    private val service = Robolectric.buildService(DrishtiVoiceService::class.java).create().get().also {
        it.webSocketClient = LiveSession().apply { webSocket = socket }
    }

    @Test
    fun settingsToolSetsTheRingerAndAnswers() {
        SystemSettingsExecutor("ringer", service, "vibrate", JSONObject(), "call-1", "system_control", null, 1).invoke(null, null)
        val audio = service.getSystemService(AudioManager::class.java)!!
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.ringerMode)
        val answer = sent.single()
        assertEquals("call-1", answer.getString("id"))
        assertEquals("Device set to Vibrate mode", answer.getJSONObject("response").getString("message"))
    }

    @Test
    @Config(shadows = [KnownAddress::class])
    fun locationToolAnswersWithTheAddress() {
        shadowOf(service.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 27.7052
            longitude = 85.3166
            accuracy = 12.7f
            time = System.currentTimeMillis()
        }
        shadowOf(service.getSystemService(LocationManager::class.java)!!).simulateLocation(fix)
        val address = Address(Locale.US).apply { setAddressLine(0, "Durbar Marg, Kathmandu, Nepal") }
        KnownAddress.address = address
        runBlocking { DrishtiToolRunner(0, service, "call-2", "get_user_location").execute() }
        val response = sent.single().getJSONObject("response")
        assertEquals(true, response.getBoolean("success"))
        assertEquals(12, response.getInt("accuracy_meters"))
        assertEquals("Durbar Marg, Kathmandu, Nepal", response.getString("full_address"))
    }

    @Test
    fun cameraToolsAnswerThatNoFrameCame() {
        runBlocking { DrishtiToolRunner(1, service, "call-3", "read_text").execute() }
        assertEquals(false, sent.single().getJSONObject("response").getBoolean("success"))
    }
}

/** Every Geocoder finds [address] (Robolectric's own keeps its answer per instance). */
@Implements(Geocoder::class)
class KnownAddress {
    companion object {
        var address: Address? = null

        @Implementation
        @JvmStatic
        fun isPresent() = true
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOfNotNull(address)
}
