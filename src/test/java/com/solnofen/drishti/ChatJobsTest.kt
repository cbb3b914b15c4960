/*
 * Holds the shared UI-driving helpers and the chat-screen tests built on them. click and type find
 * a node by label through ScreenText, invoke its action, then settle: they push Compose snapshot
 * changes and run 50 ms of the main looper so the change is drawn before the next step. awaitThat
 * and awaitScreen poll in real time, because backend calls answer on other threads. Each class is
 * one job that starts with freshBackend, and most extend SignedInTest so the auth field is cleared
 * after the test.
 */
package com.solnofen.drishti

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.example.backend.BackendStandIn
import com.example.secure.AuthUserImpl
import com.example.secure.SendChatMessage
import com.example.secure.freshBackend
import com.example.secure.runCall
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * TESTER matches the address startMain falls back to, so tests that sign in and tests that only
 * call startMain act as the same user.
 */
const val TESTER = "tester@example.com"

/** Starts the main screen with a signed-in user (sign-in is not rebuilt: the stand-in's user). */
fun startSignedIn(): MainActivity {
    ScreenText.watch()
    // The user is set before startMain, so startMain's own fallback sign-in does not apply.
    FirebaseAuth.getInstance().f = AuthUserImpl(TESTER)
    return startMain()
}

fun settle() {
    // Compose only sees snapshot writes made by an action after sendApplyNotifications; idling the
    // looper then lets recomposition and the frame run.
    Snapshot.sendApplyNotifications()
    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
}

fun click(label: String) {
    // The `!!` fails the test at this step when the found node has no such action.
    ScreenText.find(label, SemanticsActions.OnClick).action!!.invoke()
    settle()
}

fun type(label: String, text: String) {
    // SetText replaces the whole field text, so typing into a filled field does not append.
    ScreenText.find(label, SemanticsActions.SetText).action!!.invoke(AnnotatedString(text))
    settle()
}

fun sendMessage(text: String) {
    type("Type message here", text)
    click("Send message")
}

/** Runs the main looper until [done] holds or about five seconds pass. */
fun awaitThat(done: () -> Boolean) {
    // 100 rounds of 50 ms looper time plus a 50 ms sleep set the bound; if done never holds it
    // returns without failing, leaving the next assertion to report it.
    repeat(100) {
        settle()
        if (done()) return
        Thread.sleep(50)
    }
}

private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("DRISHTI_prefs", 0)

/** A test that signs its user in, and out when it ends. */
abstract class SignedInTest {
    // JUnit runs inherited After methods, so each subclass clears the field even when its test
    // fails.
    @After
    fun signOut() {
        FirebaseAuth.getInstance().f = null
    }
}

/** Each job below is a class of its own: see MainScreenLinkTest. */
@RunWith(RobolectricTestRunner::class)
class ChatTwoMessagesTest : SignedInTest() {
    @Test
    fun bothMessagesOfAChatShowWithTheirRepliesInOrder() {
        freshBackend()
        startSignedIn()
        sendMessage("First question")
        val first = awaitScreen("You said: First question")
        // The reply's index is the upper bound: the user line must exist and come before the
        // reply, and a missing user line gives -1, which is outside the range.
        assertTrue(first, first.indexOf("You: First question") in 0 until first.indexOf("You said: First question"))
        sendMessage("And a second one")
        // The list scrolls to the newest message, so the first exchange may be above the view.
        val second = awaitScreen("You said: And a second one")
        assertTrue(second, second.indexOf("You: And a second one") in 0 until second.indexOf("You said: And a second one"))
    }
}

@RunWith(RobolectricTestRunner::class)
class ChatOfflineSendTest : SignedInTest() {
    @Test
    fun aSendTheBackendRefusesIsAnsweredOffline() {
        freshBackend()
        startSignedIn()
        // The start's own calls (plan, sessions) answer first.
        Thread.sleep(1000)
        settle()
        BackendStandIn.failNext(503)
        sendMessage("turn on the torch")
        val screen = awaitScreen("[Offline Mode]")
        // With the backend refusing, the reply comes from the app's local answer, tagged [Offline
        // Mode].
        assertTrue(screen, screen.contains("[Offline Mode]: Offline Mode: Performed command locally."))
    }
}

@RunWith(RobolectricTestRunner::class)
class ChatReplyCopyTest : SignedInTest() {
    @Test
    fun aReplysCopyPutsItsTextOnTheClipboard() {
        freshBackend()
        startSignedIn()
        sendMessage("copy me")
        awaitScreen("You said: copy me")
        click("Copy text")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's first item must hold the reply's text exactly, not the user's message.
        assertEquals("You said: copy me", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}

@RunWith(RobolectricTestRunner::class)
class ChatBellTest {
    @Test
    fun theBellMarksTheNotificationsRead() {
        freshBackend()
        // The latest timestamp 5 is newer than the last viewed 1, so there are unread
        // notifications; opening the menu copies 5 into last viewed.
        prefs().edit().putLong("latest_cached_notification_timestamp", 5L).putLong("last_viewed_notification_timestamp", 1L).commit()
        ScreenText.watch()
        startMain()
        click("Open notifications menu")
        assertEquals(5L, prefs().getLong("last_viewed_notification_timestamp", 0L))
    }
}

@RunWith(RobolectricTestRunner::class)
class ChatBellSignOutTest : SignedInTest() {
    @Test
    fun theBellsSignOutSignsTheUserOut() {
        freshBackend()
        startSignedIn()
        click("Open notifications menu")
        awaitScreen("Are you sure you want to sign out?")
        // The menu entry and the confirmation's button both say Sign Out, and last = true picks
        // the confirmation's.
        ScreenText.find("Sign Out", SemanticsActions.OnClick, last = true).action!!.invoke()
        settle()
        assertNull(FirebaseAuth.getInstance().f)
        assertTrue(awaitScreen("Login screen header").contains("Login screen header"))
    }
}

@RunWith(RobolectricTestRunner::class)
class ChatFollowPromptTest {
    @Test
    fun theFollowPromptOnceFollowedDoesNotReturn() {
        freshBackend()
        ScreenText.watch()
        val activity = startMain()
        // The prompt may show only after the start's work runs, so the test waits for it before
        // clicking.
        awaitScreen("Follow Page")
        click("Follow Page")
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        ScreenText.watch()
        startMain()
        // The second activity gets 2000 ms of looper time so a delayed prompt would have the
        // chance to appear; its absence shows the followed state outlasts the activity.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        settle()
        assertFalse(ScreenText.read(), ScreenText.read().contains("Follow Page"))
    }
}

@RunWith(RobolectricTestRunner::class)
class ChatSignOutTest : SignedInTest() {
    @Test
    fun signOutAsksAndCancelKeepsTheUserSignedIn() {
        freshBackend()
        startSignedIn()
        click("Sign Out")
        val asked = awaitScreen("Are you sure you want to sign out?")
        assertTrue(asked, asked.contains("Are you sure you want to sign out?"))
        click("Cancel")
        assertNotNull(FirebaseAuth.getInstance().f)
        assertFalse(ScreenText.read().contains("Are you sure you want to sign out?"))
    }
}

@RunWith(RobolectricTestRunner::class)
class ChatHistoryDrawerTest : SignedInTest() {
    @Test
    fun aStoredSessionShowsInTheDrawerOpensAndDeletes() {
        freshBackend()
        // runCall stores a session for TESTER before the activity starts, so it is already there
        // when the drawer lists history, shown by its first message.
        runCall { SendChatMessage(TESTER, "An older question", null, null, null).invoke() }
        startSignedIn()
        awaitScreen("An older question")
        click("An older question")
        val opened = awaitScreen("You said: An older question")
        assertTrue(opened, opened.contains("You: An older question"))
        click("Delete")
        awaitScreen("Delete Chat History?")
        // The row's icon and the confirmation's button both say "Delete": the dialog's is the last.
        ScreenText.find("Delete", SemanticsActions.OnClick, last = true).action!!.invoke()
        awaitThat { !ScreenText.read().contains("An older question") }
        assertFalse(ScreenText.read(), ScreenText.read().contains("An older question"))
    }
}

@RunWith(RobolectricTestRunner::class)
class ChatRedeemTest : SignedInTest() {
    @Test
    fun aWrongCodeShowsItsErrorAndATestAddedCodeUnlocksThePremiumChips() {
        freshBackend()
        // freshBackend cleared earlier codes, so TEST_PRO_1 exists for this test only.
        BackendStandIn.addRedeemCode("TEST_PRO_1", "pro")
        startSignedIn()
        click("Upgrade Premium")
        awaitScreen("Promo code")
        type("Promo code", "WRONG")
        click("REDEEM")
        // Redeeming answers on another thread, so the test waits for the toast instead of reading
        // it at once.
        awaitThat { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Redeem Error: Invalid activation code", ShadowToast.getTextOfLatestToast())
        type("Promo code", "TEST_PRO_1")
        click("REDEEM")
        // Waiting for the exact success text skips past the earlier error toast, which is still
        // the latest until then.
        awaitThat { ShadowToast.getTextOfLatestToast() == "Activated pro" }
        assertEquals("Activated pro", ShadowToast.getTextOfLatestToast())
        val screen = awaitScreen("Active Subscription: PRO")
        assertTrue(screen, screen.contains("Active Subscription: PRO"))
        // Once the dialog is closed (Back; its close icon has no label), the chips are paid without a restart.
        ShadowDialog.getShownDialogs().first { it.isShowing }.onBackPressed()
        idle(1500)
        // The store opening on Search Apps is how the test sees the paid plan took effect in the
        // same activity.
        click("App & Game Store")
        val store = awaitScreen("Search Apps")
        assertTrue(store, store.contains("Search Apps"))
    }
}

@RunWith(RobolectricTestRunner::class)
class ChatFeedbackRefusalTest : SignedInTest() {
    @Test
    fun emptyFeedbackShowsTheBackendsReason() {
        freshBackend()
        startSignedIn()
        click("Help & Support Feedback")
        awaitScreen("SUBMIT FEEDBACK TO ADMIN")
        // Submitting with nothing typed sends an empty message, and the toast shows the backend's
        // refusal text.
        click("SUBMIT FEEDBACK TO ADMIN")
        awaitThat { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("A message is required", ShadowToast.getTextOfLatestToast())
    }
}
