package com.example.secure

import com.solnofen.drishti.live.DrishtiVoiceService
import okhttp3.Request
import okhttp3.WebSocket
import okio.ByteString
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
    fun cameraToolsAnswerThatNoFrameCame() {
        runBlocking { DrishtiToolRunner(1, service, "call-3", "read_text").execute() }
        assertEquals(false, sent.single().getJSONObject("response").getBoolean("success"))
        // The camera started for the one frame is stopped again, and one left running stops with the service.
        assertNull(service.cameraStreamer)
        service.startCamera()
        service.onDestroy()
        assertNull(service.cameraStreamer)
    }
}
