/*
 * Starts MainActivity against a freshly reset backend and finds the on-screen node whose text
 * begins with "Start " and that has a click action. It then invokes that action and checks two
 * things: the activity started DrishtiVoiceService, and the activity is not finishing afterwards.
 */
package com.solnofen.drishti.live

import androidx.compose.ui.semantics.SemanticsActions
import com.example.secure.freshBackend
import com.solnofen.drishti.ScreenText
import com.solnofen.drishti.startMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat screen's phone button (a class of its own: it composes MainActivity, see MainScreenLinkTest). */
@RunWith(RobolectricTestRunner::class)
class VoiceCallButtonTest {
    @Test
    fun phoneButtonStartsTheVoiceCall() {
        freshBackend()
        ScreenText.watch()
        val activity = startMain()
        ScreenText.find("Start ", SemanticsActions.OnClick).action!!.invoke()
        assertEquals(DrishtiVoiceService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
        assertFalse(activity.isFinishing)
    }
}
