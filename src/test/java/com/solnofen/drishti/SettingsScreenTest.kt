/*
 * Checks the settings panel one job at a time, with a Robolectric class for each. Most tests start
 * through openSettings: reset the backend, watch Compose roots, start MainActivity, then open a
 * drawer entry by its label. State is seeded into and read back from the "DRISHTI_prefs"
 * SharedPreferences. A test writes with commit() before the screen opens and asserts on the stored
 * values after a click. Other checks read toasts, the model file on disk, started services and the
 * screen text.
 */
package com.solnofen.drishti

import android.content.SharedPreferences
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.example.secure.SettingsScreen
import com.example.secure.freshBackend
import com.google.firebase.auth.FirebaseAuth
import com.solnofen.drishti.live.DrishtiVoiceService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

// The settings panel's jobs, each in a class of its own (see MainScreenLinkTest).

private fun prefs(): SharedPreferences = RuntimeEnvironment.getApplication().getSharedPreferences("DRISHTI_prefs", 0)

/**
 * Sends pending snapshot changes first, so a value set through a semantics action reaches
 * recomposition when the looper runs its 50 ms.
 */
private fun idle() {
    Snapshot.sendApplyNotifications()
    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
}

/** Starts the app and opens the drawer's [entry]. */
private fun openSettings(entry: String = "Settings & Customizations") {
    // The order matters: the backend is reset and ScreenText is watching before startMain creates
    // the activity's roots.
    freshBackend()
    ScreenText.watch()
    startMain()
    click("Open Navigation Menu")
    click(entry)
}

@RunWith(RobolectricTestRunner::class)
class SettingsShakeTest {
    @Test
    fun shakeToStartTurnedOnThenTwoShakesStartTheVoiceService() {
        val accelerometer = addAccelerometer()
        DrishtiVoiceService.serviceRunning = false
        openSettings()
        click("Shake to start")
        assertTrue(prefs().getBoolean("shake_to_start_enabled", false))
        shakeTwice(accelerometer)
        // Robolectric records each startService call; the next recorded one must target
        // DrishtiVoiceService's class.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(DrishtiVoiceService::class.java.name, started.component!!.className)
    }
}

@RunWith(RobolectricTestRunner::class)
class SettingsProfileTest {
    @Test
    fun savedProfileIsStoredUnderTheKeysTheLiveSessionReads() {
        openSettings()
        // The assertion below compares these values by position with SettingsScreen.PROFILE_KEYS,
        // so this list must keep the keys' order.
        val typed = listOf("Voice" to "Kore", "Your Name" to "Asha Rai", "About You" to "a student",
            "Speech Style" to "calm", "Language" to "ne")
        typed.forEach { (label, text) ->
            ScreenText.find(label, SemanticsActions.SetText).action!!.invoke(AnnotatedString(text))
            // Runs after each field so its typed value is applied before the next field is set.
            idle()
        }
        click("SAVE PROFILE")
        assertEquals(typed.map { it.second }, SettingsScreen.PROFILE_KEYS.map { prefs().getString(it, null) })
    }
}

@RunWith(RobolectricTestRunner::class)
class SettingsVoiceResetTest {
    @Test
    fun resetSetsPitchAndRateBackToNormal() {
        // commit() writes synchronously, so the panel opens with 1.6 and 0.7, and Reset must bring
        // both back to 1.0.
        prefs().edit().putFloat("speech_pitch", 1.6f).putFloat("speech_rate", 0.7f).commit()
        openSettings()
        click("RESET TO NORMAL VOICE")
        // Defaults of 0f make a missing key fail the check instead of passing as normal.
        assertEquals(1.0f to 1.0f, prefs().getFloat("speech_pitch", 0f) to prefs().getFloat("speech_rate", 0f))
        assertEquals("Voice pitch and speed reset to normal!", ShadowToast.getTextOfLatestToast())
    }
}

@RunWith(RobolectricTestRunner::class)
class SettingsDiaryTest {
    @Test
    fun clearingTheDiaryRemovesBothHistories() {
        prefs().edit().putString("call_history_v1", "[call]").putString("whisper_history_v1", "[whisper]").commit()
        openSettings()
        click("CLEAR DIARY DATA")
        // Passes only when neither history key remains.
        assertFalse(prefs().contains("call_history_v1") || prefs().contains("whisper_history_v1"))
        assertEquals("Diary cleared completely!", ShadowToast.getTextOfLatestToast())
    }
}

@RunWith(RobolectricTestRunner::class)
class SettingsOfflineModelTest {
    @Test
    fun theModelIsDownloadedFromTheBackendThenDeleted() {
        val file = SettingsScreen.modelFile()
        // Deleted first, so the panel opens in the "NO OFFLINE MODEL" state whatever an earlier
        // run left on disk.
        file.delete()
        openSettings()
        assertTrue(ScreenText.read().contains("NO OFFLINE MODEL"))
        click("DOWNLOAD OFFLINE LLM MODEL")
        val screen = awaitScreen("MODEL ACTIVE")
        assertTrue(screen, screen.contains("Download Complete!"))
        assertEquals(300_000L, file.length())
        click("DELETE OFFLINE MODEL")
        assertFalse(file.exists())
        assertEquals("Local LLM Model Deleted (~1.3 GB freed)", ShadowToast.getTextOfLatestToast())
        assertTrue(ScreenText.read().contains("Model deleted from local storage."))
    }
}

@RunWith(RobolectricTestRunner::class)
class SettingsSignOutTest {
    @Test
    fun signOutAsksFirstAndCancelKeepsTheUserSignedIn() {
        // The drawer's own "Sign Out" comes first: click the one in the window that shows [window].
        val roots = mutableListOf<ViewRootForTest>()
        freshBackend()
        ScreenText.watch()
        val watch = ViewRootForTest.onViewCreatedCallback
        // Chains the callback ScreenText set, so ScreenText still records roots while this test
        // keeps its own list.
        ViewRootForTest.onViewCreatedCallback = { watch?.invoke(it); roots.add(it) }
        startMain()
        click("Open Navigation Menu")
        click("Settings & Customizations")
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun clickIn(window: String, label: String) {
            // Picks the first attached window whose tree has a node with text exactly equal to
            // window; the match is exact, not contains.
            val nodes = roots.filter { it.view.isAttachedToWindow }.map { all(it.semanticsOwner.rootSemanticsNode) }
                .first { it.any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == window } } }
            // Inside that window, the clickable node whose text is exactly label gets its OnClick,
            // and idle() lets the result compose.
            nodes.first { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
            }.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        // "SAVE PROFILE" marks the settings window, so its Sign Out is the one clicked.
        clickIn("SAVE PROFILE", "Sign Out")
        assertTrue(ScreenText.read().contains("Are you sure you want to sign out?"))
        assertNotNull(FirebaseAuth.getInstance().f)
        clickIn("Are you sure you want to sign out?", "Cancel")
        assertFalse(ScreenText.read().contains("Are you sure you want to sign out?"))
        assertNotNull(FirebaseAuth.getInstance().f)
        assertTrue(ScreenText.read().contains("SAVE PROFILE"))
    }
}

@RunWith(RobolectricTestRunner::class)
class SettingsWidgetsTest {
    @Test
    fun aWidgetTurnedOffLeavesTheChatScreensRowWhenThePanelCloses() {
        openSettings("Manage Top Widgets")
        click("Show Cloud Share")
        // The default of true means only a stored false passes, so the click must actually write
        // the key.
        assertFalse(prefs().getBoolean("widget_cloudshare_enabled", true))
        click("CANCEL")
        val screen = ScreenText.read()
        // Cloud Share must be gone from the whole screen once the panel closes, while the store
        // chip stays.
        assertTrue(screen, screen.contains("App & Game Store") && !screen.contains("Cloud Share"))
    }
}
