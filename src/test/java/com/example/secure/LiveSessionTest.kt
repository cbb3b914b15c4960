/*
 * Starts the live-session server, builds the voice service with Robolectric, plugs a fresh
 * LiveSession into it as its webSocketClient and connects. The test then checks the path the
 * server received, waits up to 10 seconds for CONNECTED, and sends one text frame that arrives as
 * JSON with a text field.
 */
package com.example.secure

import com.example.backend.LiveSessionStandIn
import com.solnofen.drishti.live.DrishtiVoiceService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The voice service's live session, opened against the live-session server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LiveSessionTest {
    @Test
    fun connectOpensTheSessionAndCarriesText() {
        LiveSessionStandIn.start()
        val service = Robolectric.buildService(DrishtiVoiceService::class.java).create().get()
        // It is set before connecting, so connectLiveSession works on this session object, whose
        // state the test reads.
        val session = LiveSession().also { service.webSocketClient = it }
        runBlocking { service.connectLiveSession("key-1", "Kore", "Asha Rai", "", "calm", "ne") }
        assertTrue(session.state != LiveSessionState.DISCONNECTED)
        val path = LiveSessionStandIn.nextSession()!!
        // The path must start with voice, key and a form-encoded userName (space as +) and end
        // with readingMode=false; the parameters in between are not checked.
        assertTrue(path, path.startsWith("/live?voice=Kore&key=key-1&userName=Asha+Rai&"))
        assertTrue(path, path.endsWith("&readingMode=false"))
        val deadline = System.currentTimeMillis() + 10_000
        while (session.state != LiveSessionState.CONNECTED && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(LiveSessionState.CONNECTED, session.state)
        assertTrue(session.sendText("hello"))
        assertEquals("hello", org.json.JSONObject(LiveSessionStandIn.nextMessage()!!).getString("text"))
    }
}
