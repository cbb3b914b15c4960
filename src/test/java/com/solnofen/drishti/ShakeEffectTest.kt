package com.solnofen.drishti

import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.example.secure.ActionFunction
import com.example.secure.EffectUtils
import com.example.secure.SignInHandler
import com.example.secure.UiComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The main screen's shake effect (SignInHandler case 5), run as a DisposableEffect in the activity. */
@RunWith(RobolectricTestRunner::class)
class ShakeEffectTest {
    @Test
    fun effectSetsTheShakeListenerAndDisposingClearsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var runs = 0
        val action = ActionFunction { runs++ }
        // A screen of its own, composed when it is attached: the effect runs in that first composition.
        val screen = ComposeView(activity)
        screen.setContent {
            EffectUtils.disposableEffect(Unit, SignInHandler(5, activity, action), UiComposer.of(currentComposer))
        }
        activity.setContentView(screen)
        assertNotNull(activity.onShakeListener)
        activity.onShakeListener!!.invoke()
        assertEquals(1, runs)

        // The screen leaves the window, which disposes its composition and so the effect.
        activity.setContentView(View(activity))
        assertNull(activity.onShakeListener)
    }
}
