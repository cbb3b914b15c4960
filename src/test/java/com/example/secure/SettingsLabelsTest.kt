package com.example.secure

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import com.solnofen.drishti.ScreenText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsLabelsTest {
    /** The screen text of the given SettingsDialogContent cases, composed one under another, a line
     * a node. */
    private fun show(vararg cases: Int): List<String> {
        ScreenText.watch()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column { cases.forEach { runContent(ComposableLambdaImpl(it, SettingsDialogContent(it), false)) } }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return ScreenText.read().lines().map { it.trim() }.filter { it.isNotEmpty() }
    }

    @Test
    fun buttonLabelsShowTheirText() {
        assertEquals(listOf("Share Link", "Copy", "Upload Another File", "SET AS DEFAULT ASSISTANT", "Later", "Later"),
            show(0, 3, 1, 8, 22, 99))
    }

    @Test
    fun iconLabelsAndNestedLayoutsShowEveryLine() {
        assertEquals(
            listOf("SAVE PROFILE", "⚡", "Local Android Voice Bridge",
                "ACTIVE: Voice commands trigger Google Home & Smart Life apps automatically on your phone.",
                "Lead Developer & Architect", "Jordan Avery with AI", "CLEAR DIARY DATA"),
            show(7, 14, 16, 18))
    }

    @Test
    fun everyCaseComposes() {
        // One text a case, two more in the voice-bridge row (14) and one more in each column (9, 16),
        // whose body text in 9 spans three lines.
        val text = show(*IntArray(29) { it })
        assertEquals(35, text.size)
        assertEquals(listOf("Sign Out", "Cancel"), text.subList(5, 7))
    }
}
