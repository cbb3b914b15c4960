/*
 * Drives DrishtiAccessibilityService's onKeyEvent with built volume-key events and checks, through
 * the application's shadow, which service that key handling starts. Each check reads the queue of
 * started services, so null after a step means nothing was started since the last read. setUp
 * clears DrishtiVoiceService.serviceRunning before every test, so no test begins with the voice
 * service marked as running.
 */
package com.solnofen.drishti.live

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The volume-key combinations that start a voice call. */
@RunWith(RobolectricTestRunner::class)
class DrishtiAccessibilityServiceTest {
    private val service = Robolectric.setupService(DrishtiAccessibilityService::class.java)

    /**
     * Builds a KeyEvent with a repeat count of 0 and returns whether onKeyEvent consumed it. Both
     * times default to 0, so events given no times look pressed at the same instant.
     */
    private fun key(action: Int, code: Int, downTime: Long = 0L, eventTime: Long = 0L) =
        service.onKeyEvent(KeyEvent(downTime, eventTime, action, code, 0))

    /**
     * Robolectric's nextStartedService removes the intent it returns, so a later call sees only
     * services started after this one.
     */
    private fun startedService() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService

    @Before
    fun setUp() {
        DrishtiVoiceService.serviceRunning = false
    }

    @Test
    fun bothVolumeKeysTogetherStartTheVoiceServiceOnce() {
        assertFalse(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        // The volume-up key alone is not consumed. A volume-down press while volume up is still
        // held is consumed (true) and starts the voice service.
        assertTrue(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
        assertEquals(DrishtiVoiceService::class.java.name, startedService().component!!.className)
        // The keys' repeats while still held start nothing more.
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, 0L, 50L)
        assertNull(startedService())
    }

    @Test
    fun aKeyHeldForASecondStartsItAndAShortPressDoesNot() {
        // Volume up is held from 0 ms to its release at 600 ms, which is under a second, so it
        // starts nothing. Volume down pressed at 1000 ms and still down at 2000 ms has been held
        // 1000 ms, which is consumed and starts the service.
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP, 0L, 0L)
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP, 0L, 500L)
        key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP, 0L, 600L)
        assertNull(startedService())
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, 1000L, 1000L)
        assertTrue(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, 1000L, 2000L))
        assertEquals(DrishtiVoiceService::class.java.name, startedService().component!!.className)
    }
}
