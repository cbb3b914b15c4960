package com.solnofen.drishti

import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.example.secure.SupportChatPanel
import com.example.secure.freshBackend
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A message sent in the Help & Support panel's live chat shows in its thread, and in the admin's
 * support dashboard (the store menu's admin item), which opens that thread. */
@RunWith(RobolectricTestRunner::class)
class SupportChatTest {
    @After
    fun signOut() {
        FirebaseAuth.getInstance().f = null
    }

    @Test
    fun aSentSupportMessageShowsInItsThreadAndOnTheDashboard() {
        freshBackend()
        ScreenText.watch()
        val activity = startMain()
        ScreenText.find("Help & Support Feedback", SemanticsActions.OnClick).action!!.invoke()
        awaitScreen("Direct Live Chat")
        ScreenText.find("Type message edit box", SemanticsActions.SetText).action!!.invoke(AnnotatedString("Hello support"))
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        // The main screen has a "Send message" button too; the support chat's is the last.
        ScreenText.find("Send message", SemanticsActions.OnClick, last = true).action!!.invoke()
        val screen = awaitScreen("You: Hello support")
        assertTrue(screen, screen.contains("You: Hello support"))
        // The store hosts the admin item in its menu; here it stands alone on the activity.
        activity.setContent { SupportChatPanel.AdminPortalItem() }
        awaitScreen("Open Admin Portal (/admin)")
        click("Open Admin Portal (/admin)")
        awaitScreen("tester@example.com: Hello support")
        click("tester@example.com: Hello support")
        val thread = awaitScreen("User: Hello support")
        assertTrue(thread, thread.contains("Replying to user session") && thread.contains("User: Hello support"))
    }
}
